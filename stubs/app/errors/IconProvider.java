// Stands for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException (warn = throw).
package app.errors;

public final class IconProvider {
    private IconProvider() {
    }

    public static void warn(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
