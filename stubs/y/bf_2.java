// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package y;

public interface bf_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
