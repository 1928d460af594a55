// Stands for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient(colors, stops, start, end)).
package graphics

open class Brush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : bl.ag_2(colors, stops, start, end)
