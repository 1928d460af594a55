// Turns a real layout value that real Compose hands to a lambda of the code (a RowScope/ColumnScope/BoxScope
// instance, PaddingValues, a Modifier) into the value class the code's aliases name; other values pass unchanged.
// For the composable-lambda bridge (the receiver argument before the composer).
package layoutbridge;

public final class Values {
    private Values() {
    }

    public static Object arg(Object value) {
        if (value instanceof androidx.compose.foundation.layout.RowScope
                || value instanceof androidx.compose.foundation.layout.ColumnScope
                || value instanceof androidx.compose.foundation.layout.BoxScope) {
            return ScopeValue.of(value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
            return y.ba_2.of((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (value instanceof androidx.compose.ui.Modifier) {
            return ModifierValue.of((androidx.compose.ui.Modifier) value);
        }
        return value;
    }
}
