// androidx.compose.foundation.layout: navigationBarsPadding() and SpacerKt.Spacer (alias layout.LayoutHelpers)
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** navigationBarsPadding(): keeps a bottom bar above the navigation bar. */
    public static layoutbridge.ModifierValue insetsPadding(androidx.compose.ui.Modifier m) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(layoutbridge.ModifierValue.real(m)));
    }

    /** SpacerKt.Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(layoutbridge.ModifierValue.real(modifier), composer, 0);
    }
}
