package app.order.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Button content that shows a small white spinner while [loading] is on and the button's label
 * otherwise. [variant] picks the label (8: the change-phone confirm button).
 */
class LoadingLabel(
    private val loading: State<Boolean>,
    private val variant: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    private val label: String = when (variant) {
        8 -> "确认更换"
        else -> "提交"
    }

    private val content: @Composable RowScope.() -> Unit = {
        if (loading.value) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(label, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
