// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: the constructor takes the compiled call's
// arguments (… tintColor, tintBlendMode, autoMirror, default mask); a = path(...) (addPath with the material
// icon defaults), b = build() (the code's ImageVector value, br.f_2).
package br

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /** The real builder; bits 5, 6, 7 of defaults take tintColor, tintBlendMode, autoMirror as defaulted. */
    @JvmField
    val builder: ImageVector.Builder = if (defaults and 0xE0 == 0xE0) {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)
    } else if (defaults and 0x60 == 0x60) {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            autoMirror = autoMirror)
    } else {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            Color(tintColor.toULong()), blendMode(tintBlendMode), autoMirror)
    }

    fun b(): f_2 = f_2(builder.build())

    companion object {
        /**
         * ImageVector.Builder.path / addPath with the material icon defaults: fill, stroke, stroke width,
         * StrokeCap and StrokeJoin values as given (defaults is the compiled call's mask).
         */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Brush?, stroke: Brush?, strokeWidth: Float, cap: Int, join: Int,
              defaults: Int) {
            // The defaults mask is never read here, so every argument is used as given, whereas a
            // compiled default call puts the declared defaults in place of the masked arguments.
            builder.builder.addPath(
                pathData = vector.PathNodes.toReal(nodes),
                fill = bl.q_2.real(fill),
                stroke = bl.q_2.real(stroke),
                strokeLineWidth = strokeWidth,
                strokeLineCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
                strokeLineJoin = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
            )
        }

        private fun blendMode(value: Int): BlendMode =
            BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as BlendMode
    }
}
