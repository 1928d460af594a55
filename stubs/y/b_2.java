// androidx.compose.foundation.layout.SpacerKt.Spacer
package y;

public final class b_2 {
    private b_2() {
    }

    /** SpacerKt.Spacer(modifier) */
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Changed flags are always passed as 0.
        androidx.compose.foundation.layout.SpacerKt.Spacer(layoutbridge.ModifierValue.real(modifier), composer, 0);
    }

    /** navigationBarsPadding() */
    public static layoutbridge.ModifierValue h(androidx.compose.ui.Modifier m) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(layoutbridge.ModifierValue.real(m)));
    }
}
