// Stands for kotlin.jvm.internal.Intrinsics (null checks take the name first, as the code calls them).
package app.util;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
