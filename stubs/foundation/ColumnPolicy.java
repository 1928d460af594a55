// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package foundation;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
