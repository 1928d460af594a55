// androidx.compose.foundation.layout.SpacerKt.Spacer
package foundation;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    /** SpacerKt.Spacer(modifier) */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // The changed mask is always 0, so Spacer compares the modifier itself.
        androidx.compose.foundation.layout.SpacerKt.Spacer(layoutbridge.ModifierValue.real(modifier), composer, 0);
    }

    /** SpacerKt.Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(layoutbridge.ModifierValue.real(modifier), composer, 0);
    }
}
