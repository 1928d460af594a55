// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package layout;

public interface CardScope {
    /** ColumnScopeInstance */
    layoutbridge.ScopeValue INSTANCE = layoutbridge.ScopeValue.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** fillMaxHeight() */
    static layoutbridge.ModifierValue fillHeight(androidx.compose.ui.Modifier modifier) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(layoutbridge.ModifierValue.real(modifier), 1.0f));
    }

    /** fillMaxHeight() */
    static layoutbridge.ModifierValue stretch(androidx.compose.ui.Modifier modifier) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(layoutbridge.ModifierValue.real(modifier), 1.0f));
    }
}
