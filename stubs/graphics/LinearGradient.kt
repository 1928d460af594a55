// Stands for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient(colors, stops, start, end)).
package graphics

class LinearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long) : Brush(colors, stops, start, end)
