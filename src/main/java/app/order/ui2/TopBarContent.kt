package app.order.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content of the change-phone screen's top bar surface (ProfileScreenKt): the surface is the status
 * bar inset plus 56 dp tall, so the bar row sits below [statusBarHeight] (in dp) with a back button
 * calling [onBack] and the title. [variant] 0 is the change-phone screen.
 */
class TopBarContent(
    private val statusBarHeight: Float,
    private val variant: Int,
    private val onBack: Function0<*>,
) : Function2<Composer, Int, Unit> {
    private val title: String = when (variant) {
        0 -> "更换手机号"
        else -> ""
    }

    private val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = statusBarHeight.dp).height(56.dp),
        ) {
            IconButton(onClick = { onBack.invoke() }, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = Color(0xFF1F2937))
            }
            Text(
                title,
                modifier = Modifier.align(Alignment.Center),
                color = Color(0xFF1F2937),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
