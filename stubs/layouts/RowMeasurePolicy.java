// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package layouts;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
