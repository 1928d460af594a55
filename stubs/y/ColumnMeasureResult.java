// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package y;

public interface ColumnMeasureResult extends androidx.compose.ui.layout.MeasurePolicy {
}
