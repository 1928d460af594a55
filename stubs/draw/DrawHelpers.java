// androidx.compose.ui.draw.ClipKt.clip and material-icons Icons.Outlined.CheckCircle (alias draw.DrawHelpers).
package draw;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** {@code modifier.clip(shape)}. */
    public static layoutbridge.ModifierValue clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(m, shape);
    }

    /** {@code Icons.Outlined.CheckCircle}. */
    public static br.f_2 checkCircleOutline() {
        return new br.f_2(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
