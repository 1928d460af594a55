// androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY,
// shadowElevation, ..., shape, clip) with defaults: the mask bits are those of the real function (0 scaleX ... 11 shape, 12 clip).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape, clip): unset bits are given. */
    public static layoutbridge.ModifierValue b(androidx.compose.ui.Modifier m, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, float shadowElevation, Object shape, boolean clip, int mask) {
        kotlin.jvm.functions.Function1<GraphicsLayerScope, kotlin.Unit> block = scope -> {
            if ((mask & 1) == 0) scope.setScaleX(scaleX);
            if ((mask & 2) == 0) scope.setScaleY(scaleY);
            if ((mask & 4) == 0) scope.setAlpha(alpha);
            if ((mask & 8) == 0) scope.setTranslationX(translationX);
            if ((mask & 16) == 0) scope.setTranslationY(translationY);
            if ((mask & 32) == 0) scope.setShadowElevation(shadowElevation);
            // A null shape is skipped, so the layer keeps the scope's default RectangleShape,
            // while the public graphicsLayer takes only a non-null Shape.
            if ((mask & 0x800) == 0 && shape != null) scope.setShape((Shape) shape);
            if ((mask & 0x1000) == 0) scope.setClip(clip);
            return kotlin.Unit.INSTANCE;
        };
        return layoutbridge.ModifierValue.of(GraphicsLayerModifierKt.graphicsLayer(layoutbridge.ModifierValue.real(m), block));
    }
}
