// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder / ReflectJavaClassFinder (both hold the class loader)
package reflect;

public final class ReflectClassFinder {
    public final ClassLoader classLoader;
    private final kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder real;

    public ReflectClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
        this.real = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder(classLoader);
    }

    public holders.Holder findKotlinClass(names.ClassId classId, metadata.MetadataVersion metadataVersion) {
        kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result result = real.findKotlinClassOrContent(classId.real,
                metadataVersion.real);
        if (result == null || result.toKotlinJvmBinaryClass() == null) {
            return null;
        }
        return new holders.Holder(8, new ReflectKotlinClass(
                (kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass) result.toKotlinJvmBinaryClass()));
    }
}
