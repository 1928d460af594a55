// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
package descriptors;

public interface PropertyDescriptor extends CallableMemberDescriptor {
}
