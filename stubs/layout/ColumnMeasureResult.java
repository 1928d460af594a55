// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package layout;

public interface ColumnMeasureResult extends androidx.compose.ui.layout.MeasurePolicy {
}
