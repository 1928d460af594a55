// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
package descriptors;

public interface ClassDescriptor extends ClassifierDescriptor, MemberDescriptor, t5.e_2 {
    types.KotlinType getDefaultType();
}
