// ColumnScopeInstance (the real ColumnScope); fillWidth(fraction) = Modifier.fillMaxWidth(fraction).
package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ColumnScopeImpl {
    /** ColumnScopeInstance */
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    /** the real ColumnScope behind this name */
    public final androidx.compose.foundation.layout.ColumnScope real = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }

    /** Modifier.fillMaxWidth(fraction) */
    public layoutbridge.ModifierValue fillWidth(float fraction) {
        return layoutbridge.ModifierValue.of(SizeKt.fillMaxWidth(Modifier.Companion, fraction));
    }
}
