// kotlin-reflect internals: kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt.approximateCapturedTypes
package profile;

public final class CapturedTypes {
    private CapturedTypes() {}

    public static Bounds approximate(Object type) {
        kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds bounds = kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt
                .approximateCapturedTypes((kotlin.reflect.jvm.internal.impl.types.KotlinType) type);
        return new Bounds(bounds.getLower(), bounds.getUpper());
    }

    /** ApproximationBounds: lower and upper read as fields. */
    public static final class Bounds {
        public final Object lower;
        public final Object upper;

        public Bounds(Object lower, Object upper) {
            this.lower = lower;
            this.upper = upper;
        }
    }
}
