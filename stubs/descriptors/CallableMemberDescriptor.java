// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
package descriptors;

public interface CallableMemberDescriptor extends OverridableDescriptor {
    impl.DeclarationDescriptor getContainingDeclaration();
}
