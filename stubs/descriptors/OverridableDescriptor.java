// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor (as the builtin-override checks take it)
package descriptors;

public interface OverridableDescriptor extends MemberDescriptor {
}
