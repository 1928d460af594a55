// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package y;

public interface bg_2 {
    /** RowScope/ColumnScope.weight(Modifier, weight, fill = true) on the given scope */
    static layoutbridge.ModifierValue b(Object scope, float weight) {
        return layoutbridge.Scopes.weight(scope, weight);
    }

    /** RowScope/ColumnScope.weight(Modifier, weight, fill = true) */
    default layoutbridge.ModifierValue a(float weight) {
        return layoutbridge.Scopes.weight(this, weight);
    }
}
