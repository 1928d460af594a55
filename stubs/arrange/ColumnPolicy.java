// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package arrange;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
