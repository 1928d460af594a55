// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt (propertyIfAccessor, firstOverridden, fqNameSafe)
package resolve;

public final class DescriptorUtils {
    private DescriptorUtils() {}

    public static descriptors.CallableMemberDescriptor propertyIfAccessor(descriptors.CallableMemberDescriptor descriptor) {
        return (descriptors.CallableMemberDescriptor) (Object) kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getPropertyIfAccessor(
                (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) (Object) descriptor);
    }

    public static descriptors.CallableMemberDescriptor firstOverridden(descriptors.CallableMemberDescriptor descriptor, kotlin.jvm.functions.Function1 predicate) {
        return (descriptors.CallableMemberDescriptor) (Object) kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.firstOverridden(
                (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) (Object) descriptor, false, predicate);
    }

    public static names.FqName fqName(Object descriptor) {
        return new names.FqName(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqNameSafe(
                (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) descriptor));
    }
}
