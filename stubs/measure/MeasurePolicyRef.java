// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package measure;

public interface MeasurePolicyRef extends androidx.compose.ui.layout.MeasurePolicy {
}
