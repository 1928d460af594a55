// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package y;

public interface s_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
