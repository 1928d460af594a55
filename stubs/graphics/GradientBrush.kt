// Stands for androidx.compose.ui.graphics.LinearGradient (4 arguments) and SweepGradient (center, colors, stops).
package graphics

import androidx.compose.ui.graphics.Brush as RealBrush

class GradientBrush private constructor(override val brush: RealBrush) : bl.q_2() {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) : this(linear(colors, stops, start, end))

    /** Brush.sweepGradient(*colorStops, center). */
    constructor(center: Long, colors: List<*>, stops: List<*>?) : this(sweep(center, colors, stops))

    private companion object {
        fun sweep(center: Long, colors: List<*>, stops: List<*>?): RealBrush {
            val real = bl.v_2.realList(colors)
            // Each stop is paired with the colour at the same index, so extra colours are dropped
            // and extra stops throw here; the real SweepGradient instead rejects colour and stop
            // lists of unequal length when it builds its shader.
            return if (stops == null) RealBrush.sweepGradient(real, offset(center))
            else RealBrush.sweepGradient(
                *stops.mapIndexed { i, s -> (s as Number).toFloat() to real[i] }.toTypedArray(), center = offset(center))
        }
    }
}
