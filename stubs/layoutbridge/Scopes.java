// RowScope/ColumnScope/BoxScope calls of the code (weight, align) handed on to the real scope behind an alias.
package layoutbridge;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class Scopes {
    private Scopes() {
    }

    /** RowScope/ColumnScope.weight(Modifier, weight, fill = true) on the scope (a Row scope when not known). */
    public static ModifierValue weight(Object scope, float weight) {
        Object real = scope instanceof ScopeValue ? ((ScopeValue) scope).unwrap() : scope;
        Modifier m = real instanceof ColumnScope
                ? ((ColumnScope) real).weight(Modifier.Companion, weight, true)
                : (real instanceof RowScope ? (RowScope) real
                        : androidx.compose.foundation.layout.RowScopeInstance.INSTANCE)
                        .weight(Modifier.Companion, weight, true);
        return ModifierValue.of(m);
    }

    /** BoxScope.align */
    public static ModifierValue align(Object scope, Modifier modifier, androidx.compose.ui.Alignment alignment) {
        Object real = scope instanceof ScopeValue ? ((ScopeValue) scope).unwrap() : scope;
        BoxScope box = real instanceof BoxScope ? (BoxScope) real
                : androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        return ModifierValue.of(box.align(ModifierValue.real(modifier), AlignmentValue.alignment(alignment)));
    }
}
