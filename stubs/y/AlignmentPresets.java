// androidx.compose.foundation.layout.SpacerKt.Spacer
package y;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    /** SpacerKt.Spacer(modifier) */
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Changed flags are always passed as 0.
        androidx.compose.foundation.layout.SpacerKt.Spacer(layoutbridge.ModifierValue.real(modifier), composer, 0);
    }
}
