// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package measuring;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
