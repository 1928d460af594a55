// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
