// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
package descriptors;

public interface MemberDescriptor extends impl.DeclarationDescriptor {
}
