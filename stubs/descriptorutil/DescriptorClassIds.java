// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getClassId
package descriptorutil;

public final class DescriptorClassIds {
    private DescriptorClassIds() {}

    public static names.ClassId classIdOf(Object descriptor) {
        return names.ClassId.of(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getClassId(
                (kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor) descriptor));
    }
}
