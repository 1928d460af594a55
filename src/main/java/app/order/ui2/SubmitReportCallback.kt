package app.order.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The dialog after a mover registration was sent: the review state ([reviewStatus]: "pending",
 * "approved" or "rejected") as title, the server's [reviewMessage] (or the usual text for the
 * state) and "我知道了", which closes the dialog and, unless rejected, leaves the form
 * ([onRegisterSuccess]).
 */
@Suppress("UNCHECKED_CAST")
class SubmitReportCallback(
    private val textDark: Long,
    private val textGray: Long,
    private val onRegisterSuccess: kotlin.jvm.functions.Function0<*>,
    private val primary: Long,
    private val reviewStatus: State<*>,
    private val reviewMessage: State<*>,
    private val showResult: MutableState<*>,
) : functions.Function2 {
    private val content: @Composable () -> Unit = {
        val status = reviewStatus.value as? String ?: "pending"
        val title = when (status) {
            "approved" -> "审核已通过"
            "rejected" -> "审核未通过"
            else -> "申请已提交"
        }
        val message = (reviewMessage.value as? String)?.takeIf { it.isNotBlank() } ?: when (status) {
            "approved" -> "您的注册申请已通过审核，请使用手机号登录。"
            "rejected" -> "您的注册申请未通过审核，请修改资料后重新提交。"
            else -> "您的注册申请已提交，平台将尽快审核，请耐心等待。"
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, color = Color(textDark.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(message, color = Color(textGray.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center)
            Button(
                onClick = {
                    (showResult as MutableState<Boolean>).value = false
                    // A rejected application stays on the form to be corrected.
                    if (status != "rejected") onRegisterSuccess.invoke()
                },
                modifier = Modifier.fillMaxWidth().height(46.dp),
                shape = RoundedCornerShape(23.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(primary.toULong())),
            ) {
                Text("我知道了", fontSize = 15.sp)
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
