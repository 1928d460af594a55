// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
