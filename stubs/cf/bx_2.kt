// androidx.compose.ui.platform.MotionDurationScaleImpl (f = its scale-factor state, f.h = set it): wraps the real
// one, whose class and setter are not public
package cf

import androidx.compose.ui.MotionDurationScale

class bx_2(val real: MotionDurationScale) {
    val f: ScaleFactor get() = ScaleFactor(real)

    class ScaleFactor(private val real: MotionDurationScale) {
        fun h(value: Float) {
            Class.forName("androidx.compose.ui.platform.MotionDurationScaleImpl")
                .getDeclaredMethod("set_scaleFactor", Float::class.javaPrimitiveType)
                .apply { isAccessible = true }
                .invoke(real, value)
        }
    }
}
