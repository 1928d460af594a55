// ColumnScope.weight(modifier, 1f, fill = true) (fills the space left in the Column).
package layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeModifiers {
    /** ColumnScopeInstance.weight(modifier, 1f, true) */
    public static layoutbridge.ModifierValue fillRemaining(Modifier modifier) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE
                .weight(layoutbridge.ModifierValue.real(modifier), 1.0f, true));
    }

    private ColumnScopeModifiers() {
    }
}
