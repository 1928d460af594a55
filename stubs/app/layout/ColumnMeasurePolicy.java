// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package app.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
