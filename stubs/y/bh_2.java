// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package y;

public interface bh_2 {
    /** RowScopeInstance */
    layoutbridge.ScopeValue a = layoutbridge.ScopeValue.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** RowScope/ColumnScope.weight(Modifier, weight, fill = true) */
    default layoutbridge.ModifierValue a(float weight) {
        return layoutbridge.Scopes.weight(this, weight);
    }
}
