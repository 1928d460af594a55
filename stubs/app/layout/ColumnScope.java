// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package app.layout;

public interface ColumnScope {
}
