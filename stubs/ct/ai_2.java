// VisualTransformation
package ct;

public interface ai_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
