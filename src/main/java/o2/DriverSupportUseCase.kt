package o2

import androidx.compose.runtime.Composable

/**
 * 接单大厅详情页的图片弹窗容器。
 */
object DriverSupportUseCase {
    /** Dialog(onDismissRequest, properties) { content }。 */
    @JvmStatic
    @Composable
    fun e(onDismiss: () -> Any?, properties: Any? = null, content: Any) =
        dialog.DriverSupportUseCase.dialog(onDismiss, properties, content)
}
