// RowScope/ColumnScope instance and PaddingValues alias (the values are layoutbridge.ScopeValue and y.ba_2)
package layouts;

public interface TextDefaults {
    /** RowScopeInstance */
    layoutbridge.ScopeValue instance = layoutbridge.ScopeValue.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** RowScope/ColumnScope.weight(Modifier, weight, fill = true) */
    default layoutbridge.ModifierValue weight(float weight) {
        return layoutbridge.Scopes.weight(this, weight);
    }
}
