// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor (isFreshlySupportedTypeUseAnnotation read as a field)
package javascope;

public class LazyJavaAnnotation implements annotations.AnnotationDescriptor {
    public final boolean freshlySupportedTypeUse;

    public LazyJavaAnnotation(boolean freshlySupportedTypeUse) { this.freshlySupportedTypeUse = freshlySupportedTypeUse; }
}
