package usecase

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.State

/**
 * 客服与咨询页的关闭图标与状态读取。
 */
object DriverSupportUseCase {
    private var close: vector.ImageVector? = null

    /** 关闭（×）图标。 */
    @JvmStatic
    fun closeIcon(): vector.ImageVector = close ?: br.f_2(Icons.Filled.Close).also { close = it }

    @JvmStatic
    fun isActive(state: State<Boolean>): Boolean = state.value
}
