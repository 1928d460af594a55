// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package y;

public interface CardScope {
    /** ColumnScopeInstance */
    layoutbridge.ScopeValue a = layoutbridge.ScopeValue.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** fillMaxHeight() */
    static layoutbridge.ModifierValue a(androidx.compose.ui.Modifier modifier) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(layoutbridge.ModifierValue.real(modifier), 1.0f));
    }
}
