/*
 * Supplies two icons for the support pages, each built on first use and cached in a field for
 * later calls, plus a state reader. closeIcon adapts the material close icon through br.f_2.
 * shownIcon first builds a vector from fixed path data filled black, then adapts it the same way.
 */
package usecase

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * 客服与咨询页的关闭图标与状态读取。
 */
object DriverSupportUseCase {
    /**
     * Null until closeIcon first runs. After that, the same object is returned.
     */
    private var close: vector.ImageVector? = null
    /**
     * Null until shownIcon first runs. The path is parsed only on that first call.
     */
    private var shown: vector.ImageVector? = null

    /** 关闭（×）图标。 */
    @JvmStatic
    fun closeIcon(): vector.ImageVector = close ?: br.f_2(Icons.Filled.Close).also { close = it }

    /** 可见（睁眼）图标：Icons.Filled.Visibility 的路径。 */
    @JvmStatic
    fun shownIcon(): vector.ImageVector = shown ?: br.f_2(
        ImageVector.Builder("Filled.Visibility", 24.dp, 24.dp, 24f, 24f).addPath(
            PathParser().parsePathString(
                "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5z" +
                    "M12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z" +
                    "M12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z"
            ).toNodes(),
            fill = SolidColor(Color.Black),
        ).build()
    ).also { shown = it }

    /**
     * Returns the state's current value. A read inside composition subscribes the caller to
     * changes.
     */
    @JvmStatic
    fun isActive(state: State<Boolean>): Boolean = state.value
}
