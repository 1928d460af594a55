// Stands for androidx.compose.ui.graphics.SolidColor (value = the packed colour).
package bl

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Unlike SolidColor, which is a plain Brush, this is a ShaderBrush and draws through q_2's shader.
 */
open class au_2(@JvmField val value: Long) : q_2() {
    override val brush: Brush = SolidColor(Color(value.toULong()))
}
