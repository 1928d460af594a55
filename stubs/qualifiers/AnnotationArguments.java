// kotlin-reflect internals: AbstractAnnotationTypeQualifierResolver (annotation argument lookup and enum entry names)
package qualifiers;

public final class AnnotationArguments {
    private AnnotationArguments() {}

    public static Object findArgument(Object annotation, names.FqName annotationFqName) {
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor annotationClass = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
                .getAnnotationClass((kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor) annotation);
        if (annotationClass == null) {
            return null;
        }
        kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor found = annotationClass.getAnnotations().findAnnotation(annotationFqName.real);
        return found == null ? null : kotlin.collections.CollectionsKt.firstOrNull(found.getAllValueArguments().values());
    }

    /**
     * The onlyValue argument is ignored here: every enum entry name found anywhere in the argument
     * is returned, whereas the real resolver, with onlyValue set, reads only the annotation's
     * value parameter.
     */
    public static java.util.ArrayList enumEntryNames(Object argument, boolean onlyValue) {
        java.util.ArrayList result = new java.util.ArrayList();
        collect(argument, result);
        return result;
    }

    private static void collect(Object value, java.util.ArrayList out) {
        if (value instanceof kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue) {
            for (Object item : ((kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue) value).getValue()) {
                collect(item, out);
            }
        } else if (value instanceof kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue) {
            out.add(((kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue) value).getEnumEntryName().getIdentifier());
        }
    }
}
