// androidx.compose.ui.draw.ClipKt.clip and the material icon Icons.Filled.Visibility (material-icons-extended)
package a;

public final class a_2 {
    private a_2() {
    }

    /** clip(shape) */
    public static layoutbridge.ModifierValue aw(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return layoutbridge.ModifierValue.of(androidx.compose.ui.draw.ClipKt.clip(layoutbridge.ModifierValue.real(m), shape));
    }

    private static br.f_2 visibility;

    /** Icons.Filled.Visibility. */
    public static br.f_2 aj() {
        if (visibility == null) {
            visibility = new br.f_2(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return visibility;
    }
}
