// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package foundation;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
