// Stands for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient(colors, stops, start, end)).
package bl

import androidx.compose.ui.graphics.Brush

open class ag_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : q_2() {
    override val brush: Brush = linear(colors, stops, start, end)
}
