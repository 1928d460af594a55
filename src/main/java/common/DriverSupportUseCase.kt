package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable

/**
 * 注册页的图标缓存与结果弹窗。
 */
object DriverSupportUseCase {
    /** 「添加」图标，首次绘制时构建后缓存在这里。 */
    @JvmField
    var addIcon: vectors.VectorImage? = null

    private var lock: vectors.VectorImage? = null

    /** 密码输入框的锁形图标。 */
    @JvmStatic
    fun lockIcon(): vectors.VectorImage = lock ?: br.f_2(Icons.Filled.Lock).also { lock = it }

    /** 结果弹窗（提交注册后的审核结果），properties 为默认设置。 */
    @JvmStatic
    @Composable
    fun showDialog(onDismiss: () -> Any?, properties: Any? = null, content: Any) =
        dialog.DriverSupportUseCase.dialog({ onDismiss() }, properties, content)
}
