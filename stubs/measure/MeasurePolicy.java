// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
