// androidx.compose.ui.draw.AlphaKt.alpha (alias draw.ButtonBar)
package draw;

public final class ButtonBar {
    private ButtonBar() {
    }

    /** alpha(alpha) */
    public static layoutbridge.ModifierValue alpha(androidx.compose.ui.Modifier m, float alpha) {
        return layoutbridge.ModifierValue.of(androidx.compose.ui.draw.AlphaKt.alpha(layoutbridge.ModifierValue.real(m), alpha));
    }
}
