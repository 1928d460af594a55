// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package layouts;

public interface RowScopeImpl {
    /** RowScopeInstance */
    layoutbridge.ScopeValue instance = layoutbridge.ScopeValue.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** RowScope/ColumnScope.weight(Modifier, weight, fill = true) */
    default layoutbridge.ModifierValue weight(float weight) {
        return layoutbridge.Scopes.weight(this, weight);
    }
}
