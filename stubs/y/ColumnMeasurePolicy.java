// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package y;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
