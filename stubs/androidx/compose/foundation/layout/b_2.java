// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package androidx.compose.foundation.layout;

public interface b_2 {
    /** BoxScopeInstance */
    layoutbridge.ScopeValue a = layoutbridge.ScopeValue.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    /** BoxScope.align */
    default layoutbridge.ModifierValue a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return layoutbridge.Scopes.align(this, modifier, alignment);
    }
}
