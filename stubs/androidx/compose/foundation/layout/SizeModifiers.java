// androidx.compose.foundation.layout.SizeKt
package androidx.compose.foundation.layout;

public final class SizeModifiers {
    /** FillWholeMaxSize (fillMaxSize()) */
    public static final layoutbridge.ModifierValue FillMaxSize = layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    private SizeModifiers() {
    }

    /** fillMaxWidth */
    public static layoutbridge.ModifierValue fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(layoutbridge.ModifierValue.real(m), fraction));
    }

    /** size */
    public static layoutbridge.ModifierValue size(androidx.compose.ui.Modifier m, float size) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.size(layoutbridge.ModifierValue.real(m), size));
    }
}
