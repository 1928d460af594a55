// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package foundation;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
