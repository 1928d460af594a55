// RowScope/ColumnScope instance and PaddingValues alias (the values are layoutbridge.ScopeValue and y.ba_2)
package foundation;

public interface TextDefaults {
    /** RowScopeInstance */
    layoutbridge.ScopeValue INSTANCE = layoutbridge.ScopeValue.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
