/*
 * Draws the wallet card. The wallet is fetched once per repository into remembered state, and the
 * card redraws with the formatted amounts when it arrives. Amount turns a null value into the
 * placeholder, so loading and failure look the same.
 */
package app.wallet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.WalletRepository
import app.order.OrderHelper
import com.example.jiedan.data.model.MoverWallet

/** The wallet entry of the profile pages. */
object FilledIconsCache {
    /**
     * A card with the driver's wallet (available balance, pending balance) loaded from [repository]; a tap
     * opens the wallet ([onClick]). While loading, or when loading failed, the amounts show "--".
     */
    @Composable
    @JvmStatic
    fun walletCard(repository: WalletRepository, onClick: () -> Any?) {
        // Null means no wallet yet. remember keeps a loaded wallet across recompositions.
        val wallet = remember { mutableStateOf<MoverWallet?>(null) }
        // Keyed on repository, so a different repository starts a fresh load. A failure sets
        // nothing, and the amounts stay at the placeholder.
        LaunchedEffect(repository) { repository.getMoverWallet().onSuccess { wallet.value = it } }
        // Read once, so both amounts in this pass come from the same wallet.
        val current = wallet.value
        Card(
            modifier = Modifier.fillMaxWidth().clickable { onClick() },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The title takes the spare width, which pushes the chevron to the right edge.
                    Text("我的钱包", color = Color(0xFF1F2937), fontSize = 16.sp, fontWeight = FontWeight.Bold,
                        modifier = Modifier.weight(1f))
                    Text("›", color = Color(0xFF9CA3AF), fontSize = 18.sp)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                    // A null wallet gives a null value, and a loaded one gives ¥ followed by
                    // formatMoney's text. For example, a formatMoney result of 12.50 shows as
                    // ¥12.50.
                    Amount("可提现余额", current?.let { "¥" + OrderHelper.formatMoney(it.availableBalance) })
                    Amount("待清算余额", current?.let { "¥" + OrderHelper.formatMoney(it.pendingBalance) })
                }
            }
        }
    }

    /**
     * Draws one amount above its label, with both in a column.
     */
    @Composable
    private fun Amount(label: String, value: String?) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // A null value is drawn as --.
            Text(value ?: "--", color = Color(0xFF2563EB), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(label, color = Color(0xFF6B7280), fontSize = 12.sp)
        }
    }
}
