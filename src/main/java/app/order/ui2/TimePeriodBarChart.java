/*
 * Draws a bar chart on a canvas. It draws two axis lines along the left and bottom edges. Each
 * stat then gets a 32-wide bar, with equal gaps between bars and at both ends. A bar's height
 * grows with its total amount relative to maxAmount.
 */
package app.order.ui2;

import com.example.jiedan.data.model.TimePeriodStat;

import android.support.v4.media.session.b_2;

import collections.CollectionsKt2;

import colors.Colors;

import core.UnitValue;

import drawing.CanvasScope;

import functions.Callback1;

import geometry.SizeUtils;

import icons.IconProvider;

import util.Checks;

import java.util.Iterator;
import java.util.List;

public final class TimePeriodBarChart implements Callback1 {
    /**
     * Each element must be a TimePeriodStat, because each one is cast during drawing; bars appear
     * in list order from left to right.
     */
    public final List $stats;
    /**
     * The scale reference. When it is zero or negative, every bar's height is 0 and no bar is
     * drawn.
     */
    public final double $maxAmount;

    public TimePeriodBarChart(List stats, double maxAmount) {
        this.$stats = stats;
        this.$maxAmount = maxAmount;
    }

    @Override
    public final Object invoke(Object obj) {
        float barHeight;
        CanvasScope canvas = (CanvasScope) obj;
        Checks.checkParam("$this$Canvas", canvas);
        float height = SizeUtils.height(canvas.getSize());
        float width = SizeUtils.width(canvas.getSize());
        // equal gaps around bars of fixed width 32
        float gap = (width - (this.$stats.size() * 32.0f)) / (this.$stats.size() + 1);
        // Axis lines use a fixed color and width 1: one from the bottom-left corner up to the
        // top-left, one along the bottom edge. With an empty list, gap equals the full width and
        // only these two lines are drawn.
        CanvasScope.drawLine(canvas, Colors.fromLong(4292730333L), b_2.p(0.0f, height), b_2.p(0.0f, 0.0f), 1.0f, 0, null, 496);
        CanvasScope.drawLine(canvas, Colors.fromLong(4292730333L), b_2.p(0.0f, height), b_2.p(width, height), 1.0f, 0, null, 496);
        Iterator it = this.$stats.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow before using it.
            if (index < 0) {
                CollectionsKt2.throwIndexOverflow();
                throw null;
            }
            TimePeriodStat timePeriodStat = (TimePeriodStat) next;
            float step = 32.0f + gap;
            // For example, width 300 with 4 stats gives gap (300 − 128) / 5 = 34.4 and step 66.4,
            // so the bar at index 2 starts at 2 × 66.4 + 34.4 = 167.2.
            float x = (index * step) + gap;
            double maxAmount = this.$maxAmount;
            // Height is amount / max × height, scaled by 0.9 × 0.7 (about 0.63). For example,
            // amount 50 of max 100 on a 200-high canvas gives 0.5 × 200 × 0.63 = 63, and an amount
            // equal to the max reaches about 63% of the height.
            if (maxAmount > 0.0d && timePeriodStat.getTotalAmount() > 0.0d) {
                barHeight = (float) (((timePeriodStat.getTotalAmount() / maxAmount) * height) * 0.9f * 0.7f);
            } else {
                barHeight = 0.0f;
            }
            if (barHeight > 0.0f) {
                // The rectangle's top edge is at height − barHeight, so each bar rises from the
                // bottom axis.
                CanvasScope.drawRect(canvas, Colors.fromLong(4280640491L), b_2.p(x, height - barHeight), IconProvider.sizeOf(32.0f, barHeight), 0.0f, 120);
            }
            index = nextIndex;
        }
        return UnitValue.INSTANCE;
    }
}
