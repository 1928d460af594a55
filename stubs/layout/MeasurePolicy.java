// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
