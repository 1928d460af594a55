package app.order.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Label of the white "提现" button on the blue wallet card, in the card's [color]. */
class ButtonText(
    private val variant: Int,
    private val color: Long,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        Text("提现", color = Color(color.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
