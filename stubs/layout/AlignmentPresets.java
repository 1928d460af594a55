// androidx.compose.foundation.layout.SpacerKt.Spacer (+ safe-drawing insets padding)
package layout;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    /** SpacerKt.Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // The caller's changed flags are not passed on: a fixed 0 marks the modifier as uncertain,
        // so Spacer compares it itself on recomposition.
        androidx.compose.foundation.layout.SpacerKt.Spacer(layoutbridge.ModifierValue.real(modifier), composer, 0);
    }

    /** SpacerKt.Spacer(modifier) */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(layoutbridge.ModifierValue.real(modifier), composer, 0);
    }

    /** navigationBarsPadding() */
    public static layoutbridge.ModifierValue decorate(androidx.compose.ui.Modifier m) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(layoutbridge.ModifierValue.real(m)));
    }

    /** safeDrawingPadding() */
    public static layoutbridge.ModifierValue insetsPadding(androidx.compose.ui.Modifier m) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(layoutbridge.ModifierValue.real(m)));
    }
}
