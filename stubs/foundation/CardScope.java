// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package foundation;

public interface CardScope {
}
