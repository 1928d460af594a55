// RowScope/ColumnScope instance and PaddingValues alias (the values are layoutbridge.ScopeValue and y.ba_2)
package layouts;

public interface LayoutDefaults {
}
