/*
 * Draws an animated spinner on the DrawingScope passed to invoke, using three animated values and
 * one base color. It rotates the canvas about the center by the progressAnim value and paints a
 * circle with a mostly transparent gradient, then draws four pulsing rings timed by pulseAnim and
 * a center dot whose size varies with rotationAnim. The rotation is applied between a canvas save
 * and a finally block, so it is undone before the rings and the dot are drawn.
 */
package app.order.ui;

import android.support.v4.media.session.b_2;

import animation.AnimatedState;

import app.order.ui2.CoroutineResults;

import app.util.Checks;

import com.google.crypto.tink.shaded.protobuf.as_2;

import core.Pair;
import core.Unit;

import draw.DrawingContext;

import drawing.DrawingScope;
import drawing.StrokeStyle;

import functions.Function1;

import geometry.SizeUtil;

import graphics.ColorValues;
import graphics.GradientBrush;

import runtime.State;

import transform.CanvasTransform;

import java.util.ArrayList;

public final class SpinnerCanvasDrawer implements Function1 {

    public final long baseColor;
    public final State progressAnim;
    public final State pulseAnim;
    public final State rotationAnim;

    public SpinnerCanvasDrawer(long baseColor, AnimatedState progressAnim, AnimatedState pulseAnim, AnimatedState rotationAnim) {
        this.baseColor = baseColor;
        this.progressAnim = progressAnim;
        this.pulseAnim = pulseAnim;
        this.rotationAnim = rotationAnim;
    }

    @Override
    public final Object invoke(Object obj) {
        long baseColor = this.baseColor;
        DrawingScope scope = (DrawingScope) obj;
        Checks.checkParameter("$this$Canvas", scope);
        float width = SizeUtil.getWidth(scope.getSize());
        float divisor = 2;
        float centerX = width / divisor;
        float centerY = SizeUtil.getHeight(scope.getSize()) / divisor;
        // The radius is half the shorter side, so the circle fits an area that is not square.
        // Example: 200 by 120 px gives center (100, 60) and radius 60.
        float radius = Math.min(SizeUtil.getWidth(scope.getSize()), SizeUtil.getHeight(scope.getSize())) / 2.0F;
        float rotation = ((Number) this.progressAnim.getValue()).floatValue();
        long pivot = b_2.p(centerX, centerY);
        DrawingContext drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before rotating; the finally block passes the earlier size to as_2.u
        // even if drawing throws.
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).rotate(rotation, pivot);
            // gradient that stays transparent for most of the circle and fades into the base color
            long transparent = ColorValues.TRANSPARENT;
            Pair[] stops = {
                    new Pair(0.0F, new ColorValues(transparent)),
                    new Pair(0.83F, new ColorValues(transparent)),
                    new Pair(0.92F, new ColorValues(ColorValues.copyWithAlpha(0.05F, baseColor))),
                    new Pair(0.97F, new ColorValues(ColorValues.copyWithAlpha(0.15F, baseColor))),
                    new Pair(0.99F, new ColorValues(ColorValues.copyWithAlpha(0.25F, baseColor))),
                    new Pair(1.0F, new ColorValues(baseColor))};
            long gradientCenter = b_2.p(centerX, centerY);
            // The six Pair stops are split into two parallel lists, colors and offsets, whose
            // entries must stay aligned by index for the gradient brush.
            ArrayList colors = new ArrayList<>(6);
            for (int i = 0; i < 6; i++) {
                long color = ((ColorValues) stops[i].second).value;
                colors.add(new ColorValues(color));
            }
            ArrayList offsets = new ArrayList<>(6);
            for (int i = 0; i < 6; i++) {
                offsets.add(Float.valueOf(((Number) stops[i].first).floatValue()));
            }
            scope.drawCircle(new GradientBrush(gradientCenter, colors, offsets), radius, b_2.p(centerX, centerY));
        } finally {
            as_2.u(drawContext, previousSize);
        }
        // four expanding rings, each a quarter cycle apart
        for (int i = 0; i < 4; i++) {
            // Rings are a quarter cycle apart; the added 1.0 keeps the dividend non-negative for
            // pulse values from 0 up, since Java's % keeps the dividend's sign. Example with pulse
            // 0.1 and ring 1: (0.1 - 0.25 + 1) % 1 = 0.85, so the ring radius is 0.85 of the full
            // radius, alpha is 0.15 and the stroke is 0.405 times 1.5 dp in pixels.
            float phase = (((Number) this.pulseAnim.getValue()).floatValue() - i * 0.25F + 1.0F) % 1.0F;
            float ringRadius = radius * phase;
            float alpha = CoroutineResults.clamp(1.0F - phase, 0.0F, 1.0F);
            float strokeWidth = (1.0F - phase * 0.7F) * scope.toPx((float) 1.5);
            // A ring is skipped when it is fully faded or its radius is not above 10 dp, so no
            // rings are drawn close to the center.
            if (alpha > 0.0F && ringRadius > scope.toPx(10)) {
                DrawingScope.drawCircleDefaults(scope, ColorValues.copyWithAlpha(alpha, baseColor), ringRadius, b_2.p(centerX, centerY),
                        new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 104);
            }
        }
        float dotSize = scope.toPx(4);
        // The dot size is 4 dp scaled by 1 + 0.2 * sin(value / 1000), so it stays between 0.8 and
        // 1.2 times that, about 3.2 to 4.8 dp.
        DrawingScope.drawCircleDefaults(scope, baseColor, ((float) Math.sin(((Number) this.rotationAnim.getValue()).floatValue() / 1000.0F) * 0.2F + 1.0F) * dotSize,
                b_2.p(centerX, centerY), null, 120);
        return Unit.INSTANCE;
    }
}
