// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
