// Stands for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient(colors, stops, start, end)).
package bl

open class ag_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) : graphics.Brush(colors, stops, start, end)
