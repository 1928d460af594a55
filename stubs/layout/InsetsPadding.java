// androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding
package layout;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** windowInsetsPadding */
    public static layoutbridge.ModifierValue windowInsetsPadding(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.WindowInsets insets) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(layoutbridge.ModifierValue.real(m), insets));
    }
}
