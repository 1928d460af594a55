// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package layouts;

public interface ColumnMeasureResult extends androidx.compose.ui.layout.MeasurePolicy {
}
