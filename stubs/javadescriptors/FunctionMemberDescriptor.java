// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
package javadescriptors;

public interface FunctionMemberDescriptor extends descriptors.CallableMemberDescriptor {
}
