package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.sp

/**
 * Label of the login form's "获取验证码" button: "发送中" while the request runs, the seconds left
 * while the resend cooldown runs, otherwise the action itself.
 */
class SendCodeButtonContent(
    private val sending: State<*>,
    private val countdown: IntState,
    private val variant: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val seconds = countdown.intValue
        val label = when {
            sending.value == true -> "发送中"
            seconds > 0 -> "${seconds}s"
            else -> "获取验证码"
        }
        Text(label, fontSize = 13.sp)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
