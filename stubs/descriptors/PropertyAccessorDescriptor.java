// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
package descriptors;

public interface PropertyAccessorDescriptor extends CallableMemberDescriptor {
}
