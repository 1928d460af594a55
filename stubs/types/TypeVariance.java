// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.types.Variance (an enum; its values wrapped)
package types;

public final class TypeVariance {
    /**
     * Only INVARIANT is wrapped here, while the library's Variance enum also has IN_VARIANCE and
     * OUT_VARIANCE.
     */
    public static final TypeVariance INVARIANT = new TypeVariance(kotlin.reflect.jvm.internal.impl.types.Variance.INVARIANT);

    public final kotlin.reflect.jvm.internal.impl.types.Variance real;

    private TypeVariance(kotlin.reflect.jvm.internal.impl.types.Variance real) { this.real = real; }
}
