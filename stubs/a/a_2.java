// androidx.compose.ui.draw.ClipKt.clip
package a;

public final class a_2 {
    private a_2() {
    }

    /** clip(shape) */
    public static layoutbridge.ModifierValue aw(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return layoutbridge.ModifierValue.of(androidx.compose.ui.draw.ClipKt.clip(layoutbridge.ModifierValue.real(m), shape));
    }
}
