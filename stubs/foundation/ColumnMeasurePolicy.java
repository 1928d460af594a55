// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package foundation;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
