// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package y;

public interface t_2 {
    /** ColumnScope.weight(modifier, 1f, fill = true) */
    static layoutbridge.ModifierValue a(androidx.compose.ui.Modifier modifier) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(layoutbridge.ModifierValue.real(modifier), 1.0f, true));
    }
}
