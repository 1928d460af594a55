// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package cc;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
