package app.order.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The eye in the wallet balance card's header: open while the balance is shown, struck through while it is
 * hidden. The icon button around it toggles the flag.
 */
class BalanceVisibilityIcon(private val balanceVisible: Boolean) : functions.Function2 {
    private val content: @Composable () -> Unit = {
        Icon(
            if (balanceVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
            contentDescription = if (balanceVisible) "隐藏余额" else "显示余额",
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
