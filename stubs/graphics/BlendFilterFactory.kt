// Stands for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+): the platform
// BlendModeColorFilter of a colour and a BlendMode value.
package graphics

import android.graphics.BlendMode
import android.graphics.ColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object BlendFilterFactory {  // Java reads it as BlendFilterFactory.INSTANCE

    fun create(color: Long, blendMode: Int): ColorFilter =
        android.graphics.BlendModeColorFilter(Color(color.toULong()).toArgb(), TO_ANDROID.invoke(null, blendMode) as BlendMode)

    /** BlendMode.toAndroidBlendMode (internal in Kotlin, public on the JVM). */
    private val TO_ANDROID = Class.forName("androidx.compose.ui.graphics.AndroidBlendMode_androidKt")
        .getMethod("toAndroidBlendMode-s9anfk8", Int::class.javaPrimitiveType)
}
