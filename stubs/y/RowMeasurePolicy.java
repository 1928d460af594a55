// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package y;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
