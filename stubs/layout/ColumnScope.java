// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package layout;

public interface ColumnScope {
}
