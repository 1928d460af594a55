package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.BankCard

/**
 * Inside of WalletComponents.BankCardsDialog: a white card titled "我的银行卡" showing a spinner
 * while [loading], the [error] message, "暂无银行卡", or the cards; "关闭" calls [onDismiss].
 * [kind] is the lambda number the caller gives it.
 */
@Suppress("UNCHECKED_CAST")
class BankCardDialogContent(
    private val onDismiss: functions.Action,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val cards: MutableState<*>,
    @JvmField val kind: Int,
) : functions.Function2 {
    private val content: @Composable () -> Unit = {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("我的银行卡", fontSize = 17.sp, fontWeight = FontWeight.Medium)
                val message = error.value as String?
                val list = cards.value as List<BankCard>?
                when {
                    loading.value == true ->
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp).align(Alignment.CenterHorizontally),
                            color = Color(WalletComponents.accentColor.toULong()),
                        )
                    !message.isNullOrEmpty() -> Text(message, color = Color(0xFFE53935), fontSize = 14.sp)
                    list.isNullOrEmpty() -> Text("暂无银行卡", color = Color(WalletComponents.dimColor.toULong()), fontSize = 14.sp)
                    else -> Column(modifier = Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState())) {
                        list.forEach { card -> BankCardRow(card) }
                    }
                }
                TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.align(Alignment.End)) {
                    Text("关闭", color = Color(WalletComponents.accentColor.toULong()))
                }
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
