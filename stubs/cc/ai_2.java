// MeasurePolicy alias (the value is layoutbridge.PolicyValue)
package cc;

public interface ai_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
