package dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * 设置页的弹窗：通用对话框容器与「关于我们」信息页。
 */
object DriverSupportUseCase {
    /** Dialog(onDismissRequest, properties) { content }; properties 为空时用默认设置。 */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun dialog(onDismiss: () -> Any?, properties: Any? = null, content: Any) {
        val block = bridge.ComposeBridge.content(content as Function2<Any?, Any?, Any?>) as @Composable () -> Unit
        val real = d0.n_2.real(properties)
        if (real != null) Dialog(onDismissRequest = { onDismiss() }, properties = real, content = block)
        else Dialog(onDismissRequest = { onDismiss() }, content = block)
    }

    /** 「关于我们」：应用名、版本与服务说明，底部关闭。 */
    @JvmStatic
    @Composable
    fun infoPage(onDismiss: () -> Unit) {
        val context = LocalContext.current
        val version = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: ""
        Dialog(onDismissRequest = onDismiss) {
            Column(
                modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(20.dp)).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("关于我们", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color(0xFF1F2937))
                Text("搬家司机端" + if (version.isNotEmpty()) " v$version" else "", fontSize = 14.sp, color = Color(0xFF1F2937))
                Text("为搬家服务司机提供接单、服务履约、收入结算与客服支持。", fontSize = 13.sp, color = Color(0xFF6B7280))
                TextButton(onClick = onDismiss) { Text("关闭") }
            }
        }
    }
}
