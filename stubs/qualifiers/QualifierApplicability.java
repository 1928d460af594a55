// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType (an enum; its values wrapped)
package qualifiers;

public final class QualifierApplicability {
    /**
     * Only this constant exists here; the real enum has more.
     */
    public static final QualifierApplicability TYPE_PARAMETER_BOUNDS = new QualifierApplicability(
            kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS);

    public final kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType real;

    private QualifierApplicability(kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType real) { this.real = real; }
}
