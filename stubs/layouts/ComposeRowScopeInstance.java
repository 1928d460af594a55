// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package layouts;

public interface ComposeRowScopeInstance {
    /** RowScopeInstance */
    layoutbridge.ScopeValue INSTANCE = layoutbridge.ScopeValue.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** RowScope/ColumnScope.weight(Modifier, weight, fill = true) */
    default layoutbridge.ModifierValue weight(float weight) {
        return layoutbridge.Scopes.weight(this, weight);
    }
}
