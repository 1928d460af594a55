// RowScope/ColumnScope/BoxScope alias (the value is layoutbridge.ScopeValue)
package layouts;

public interface CardScope {
}
