// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package arrange;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
