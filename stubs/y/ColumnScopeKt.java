// ColumnScope.weight(modifier, 1f, fill = true).
package y;

import androidx.compose.ui.Modifier;

public final class ColumnScopeKt {
    /** ColumnScopeInstance.weight(modifier, 1f, true) */
    public static layoutbridge.ModifierValue weight(Modifier modifier) {
        // The weight is always 1 and fill is always true here, while ColumnScope.weight takes both
        // from the caller.
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE
                .weight(layoutbridge.ModifierValue.real(modifier), 1.0f, true));
    }

    private ColumnScopeKt() {
    }
}
