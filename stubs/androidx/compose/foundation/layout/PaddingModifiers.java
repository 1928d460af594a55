// androidx.compose.foundation.layout.PaddingKt
package androidx.compose.foundation.layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) with defaults */
    public static layoutbridge.ModifierValue padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.paddingHv(layoutbridge.ModifierValue.real(m), horizontal, vertical, mask));
    }

    /** padding(PaddingValues) */
    public static layoutbridge.ModifierValue paddingValues(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.PaddingValues padding) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.PaddingKt.padding(layoutbridge.ModifierValue.real(m), padding));
    }
}
