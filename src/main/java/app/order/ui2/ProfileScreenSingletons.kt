/*
 * Holds the change-phone page's fixed slot contents as static Java fields. Each lambda takes no
 * arguments and keeps no state, so one instance serves every composition.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ProfileScreenSingletons {
    /**
     * 更换手机号页面（ProfileScreenKt.ProfileScreen）的固定内容：两个输入框的标签与占位文字，
     * 以及底部黄色提示卡片的内容。
     */

    @JvmField
    val phoneLabel: @Composable () -> Unit = { Text("新手机号") }

    /**
     * Each text field gets a label and placeholder pair; this pair and the one above belong to the
     * new-number field.
     */
    @JvmField
    val phonePlaceholder: @Composable () -> Unit = { Text("请输入11位新手机号") }

    @JvmField
    val codeLabel: @Composable () -> Unit = { Text("验证码") }

    @JvmField
    val codePlaceholder: @Composable () -> Unit = { Text("6位验证码") }

    /** The notes in the yellow card under the confirm button. */
    @JvmField
    val tipContent: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The card only shows these rules as text; nothing here checks the 60-second limit or
            // that the new number differs from the current one.
            Text("温馨提示", color = Color(0xFF92400E), fontSize = 13.sp, fontWeight = FontWeight.Medium)
            Text("1. 验证码将发送到新手机号，60秒内只能获取一次；", color = Color(0xFFB45309), fontSize = 12.sp)
            Text("2. 更换成功后需使用新手机号重新登录；", color = Color(0xFFB45309), fontSize = 12.sp)
            Text("3. 新手机号不能与当前手机号相同。", color = Color(0xFFB45309), fontSize = 12.sp)
        }
    }
}
