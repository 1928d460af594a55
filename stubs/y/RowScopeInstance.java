// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package y;

public interface RowScopeInstance {
    /** RowScopeInstance */
    layoutbridge.ScopeValue INSTANCE = layoutbridge.ScopeValue.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** RowScope/ColumnScope.weight(Modifier, weight, fill = true) */
    default layoutbridge.ModifierValue weight(float weight) {
        return layoutbridge.Scopes.weight(this, weight);
    }
}
