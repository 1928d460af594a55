// androidx.compose.foundation.layout.PaddingKt / OffsetKt (+ aspectRatio, height(IntrinsicSize.Min), graphicsLayer)
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical) with defaults */
    public static y.ba_2 a(float horizontal, float vertical, int mask) {
        return new y.ba_2((mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** aspectRatio */
    public static layoutbridge.ModifierValue d(androidx.compose.ui.Modifier m, float ratio) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(layoutbridge.ModifierValue.real(m), ratio, false));
    }

    /** height(IntrinsicSize.Min) */
    public static layoutbridge.ModifierValue g(androidx.compose.ui.Modifier m) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.IntrinsicKt.height(layoutbridge.ModifierValue.real(m), androidx.compose.foundation.layout.IntrinsicSize.Min));
    }

    /** graphicsLayer(block) */
    public static layoutbridge.ModifierValue h(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 block) {
        return layoutbridge.ModifierValue.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(layoutbridge.ModifierValue.real(m), block));
    }

    /** offset(x, y) */
    public static layoutbridge.ModifierValue i(androidx.compose.ui.Modifier m, float x, float y) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.offset(layoutbridge.ModifierValue.real(m), x, y));
    }

    /** Modifier.offset(y = ...) */
    public static layoutbridge.ModifierValue j(float y) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.offset(androidx.compose.ui.Modifier.Companion, 0.0f, y));
    }

    /** padding(PaddingValues) */
    public static layoutbridge.ModifierValue k(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.PaddingValues padding) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.PaddingKt.padding(layoutbridge.ModifierValue.real(m), padding));
    }

    /** padding(all) */
    public static layoutbridge.ModifierValue l(androidx.compose.ui.Modifier m, float all) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.padding(layoutbridge.ModifierValue.real(m), all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static layoutbridge.ModifierValue m(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.padding(layoutbridge.ModifierValue.real(m), horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults */
    public static layoutbridge.ModifierValue n(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.paddingHv(layoutbridge.ModifierValue.real(m), horizontal, vertical, mask));
    }

    /** padding(start, top, end, bottom) */
    public static layoutbridge.ModifierValue o(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.padding(layoutbridge.ModifierValue.real(m), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults */
    public static layoutbridge.ModifierValue p(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.padding(layoutbridge.ModifierValue.real(m), (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }
}
