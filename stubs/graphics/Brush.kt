// Stands for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient(colors, stops, start, end)); the
// values of bl.ag_2 flow into it, so bl.ag_2 extends it.
package graphics

import androidx.compose.ui.graphics.Brush as RealBrush

open class Brush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : bl.q_2() {
    override val brush: RealBrush = linear(colors, stops, start, end)
}
