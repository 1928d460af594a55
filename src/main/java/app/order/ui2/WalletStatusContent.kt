package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import app.auth.WalletRepository
import com.example.jiedan.data.model.BankCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Inside of WalletComponents.addBankCardSection's card: the title with the "添加" link
 * ([onAddCard]), then a spinner while [loading], the error with a retry that loads the cards again
 * in [scope], "暂无银行卡" for an empty list, or one row per card (bank, holder, masked number).
 * [kind] is the lambda number the caller gives it.
 */
@Suppress("UNCHECKED_CAST")
class WalletStatusContent(
    private val scope: CoroutineScope,
    private val repository: WalletRepository,
    private val onAddCard: functions.Action,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val cards: MutableState<*>,
    @JvmField val kind: Int,
) : functions.Function3 {
    private val content: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("银行卡", modifier = Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Medium)
                TextButton(onClick = { onAddCard.invoke() }) {
                    Text("添加", color = Color(WalletComponents.accentColor.toULong()), fontSize = 14.sp)
                }
            }
            val message = error.value as String?
            val list = cards.value as List<BankCard>?
            when {
                loading.value == true ->
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp).align(Alignment.CenterHorizontally),
                        color = Color(WalletComponents.accentColor.toULong()),
                    )
                !message.isNullOrEmpty() -> Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(message, modifier = Modifier.weight(1f), color = Color(0xFFE53935), fontSize = 13.sp)
                    TextButton(onClick = { retry() }) {
                        Text("重试", color = Color(WalletComponents.accentColor.toULong()), fontSize = 13.sp)
                    }
                }
                list.isNullOrEmpty() -> Text("暂无银行卡", color = Color(WalletComponents.dimColor.toULong()), fontSize = 14.sp)
                else -> list.forEach { card -> BankCardRow(card) }
            }
        }
    }

    private fun retry() {
        (error as MutableState<String?>).value = null
        (loading as MutableState<Boolean>).value = true
        scope.launch {
            loadBankCardsWithFlag(repository, cards as MutableState<List<BankCard>?>, loading as MutableState<Boolean>,
                error as MutableState<String?>)
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as ColumnScope, composer as Composer, changed as Int)
        return Unit
    }
}

/** One bank card: bank name (with "默认" on the default card), holder, and the last four digits. */
@Composable
internal fun BankCardRow(card: BankCard) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(card.bankName, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            if (card.isDefault == 1) {
                Text("  默认", color = Color(WalletComponents.accentColor.toULong()), fontSize = 12.sp)
            }
        }
        Text("${card.cardHolderName}  **** **** **** ${card.cardNumber.takeLast(4)}",
            color = Color(WalletComponents.dimColor.toULong()), fontSize = 13.sp)
    }
}
