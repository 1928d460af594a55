// Stands for androidx.compose.ui.graphics.ColorKt (Color(argb), toArgb), AndroidBlendMode (toPorterDuffMode)
// and RectangleShapeKt.
package graphics

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb as realToArgb

object GraphicsHelpers {
    @JvmField val RECTANGLE: shapes.ExtendedIcons = shapes.ExtendedIcons(RectangleShape)

    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).realToArgb()
    /** BlendMode.toPorterDuffMode (blendMode is the BlendMode value, e.g. 5 = SrcIn; internal in Kotlin, public on the JVM). */
    @JvmStatic fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = TO_PORTER_DUFF.invoke(null, blendMode) as PorterDuff.Mode

    private val TO_PORTER_DUFF = Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt")
        .getMethod("toPorterDuffMode-s9anfk8", Int::class.javaPrimitiveType)
}
