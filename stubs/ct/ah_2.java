// VisualTransformation.Companion (f = VisualTransformation.None)
package ct;

public final class ah_2 {
    private ah_2() {}

    /** {@code VisualTransformation.None} */
    public static final ai_2 f = new t_2(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());
}
