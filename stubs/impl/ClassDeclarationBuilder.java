// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor.create
package impl;

public final class ClassDeclarationBuilder {
    private ClassDeclarationBuilder() {}

    public static descriptors.ClassDescriptor create(storage.StorageManager storageManager, descriptors.ClassDescriptor enumClass, names.Name name,
            storage.LazyValue enumMemberNames, Object annotations, Object source) {
        return (descriptors.ClassDescriptor) (Object) kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor.create(
                storageManager, (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) (Object) enumClass, name.real, enumMemberNames.real,
                (kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations) annotations,
                (kotlin.reflect.jvm.internal.impl.descriptors.SourceElement) source);
    }
}
