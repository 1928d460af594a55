// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getSuperClassNotAny
package hierarchy;

public final class DescriptorHierarchy {
    private DescriptorHierarchy() {}

    public static descriptors.ClassDescriptor superClass(descriptors.ClassDescriptor descriptor) {
        return (descriptors.ClassDescriptor) (Object) kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getSuperClassNotAny(
                (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) (Object) descriptor);
    }
}
