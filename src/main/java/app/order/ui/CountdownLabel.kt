package app.order.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.ui.unit.sp

/**
 * Send-code button content: the seconds left while [countdown] runs (above 0), the button's label
 * otherwise. [variant] picks the label (1: the change-phone screen's send button).
 */
class CountdownLabel(
    private val variant: Int,
    private val countdown: IntState,
) : Function3<RowScope, Composer, Int, Unit> {
    private val label: String = when (variant) {
        1 -> "发送验证码"
        else -> "获取验证码"
    }

    private val content: @Composable RowScope.() -> Unit = {
        val seconds = countdown.intValue
        Text(if (seconds > 0) "${seconds}s" else label, fontSize = 14.sp)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
