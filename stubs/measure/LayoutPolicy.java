// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
