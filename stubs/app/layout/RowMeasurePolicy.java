// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package app.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
