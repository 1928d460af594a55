// androidx.compose.foundation.layout.SpacerKt.Spacer
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** SpacerKt.Spacer(modifier) */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // The composer comes first here, unlike the real Spacer, and changed is always 0, so
        // Spacer checks the modifier for changes itself.
        androidx.compose.foundation.layout.SpacerKt.Spacer(layoutbridge.ModifierValue.real(modifier), composer, 0);
    }
}
