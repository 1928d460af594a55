package app.order.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content of the light-blue card on the change-phone screen (ProfileScreenKt): the phone stored in
 * the preferences ("" when none is stored, shown as "未绑定"). [variant] 0 is that card.
 */
class PhoneCardContent(
    private val currentPhone: String,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("当前手机号", color = Color(0xFF6B7280), fontSize = 13.sp)
            Spacer(Modifier.height(6.dp))
            Text(
                currentPhone.ifEmpty { "未绑定" },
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
