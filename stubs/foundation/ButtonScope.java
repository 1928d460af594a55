// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package foundation;

public interface ButtonScope {
    /** RowScope/ColumnScope.weight(Modifier, weight, fill = true) on the given scope */
    static layoutbridge.ModifierValue weight(Object scope, float weight) {
        return layoutbridge.Scopes.weight(scope, weight);
    }
}
