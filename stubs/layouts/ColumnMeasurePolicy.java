// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package layouts;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
