// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package y;

public interface ButtonScope {
}
