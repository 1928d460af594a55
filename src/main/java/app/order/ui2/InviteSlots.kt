/*
 * Supplies the invite bar's fixed button label and the composable count card. The label is wrapped
 * once into a keyed composable lambda that Java reads from a static field. countCard is a static
 * composable that reads the invited count from a state holder and calls back when its button is
 * pressed.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Fixed slot contents of the invite-users bar (ActionBarContent) and its count card. */
@Suppress("DEPRECATION")
object InviteSlots {
    /**
     * Same text and size as the button inside countCard, so the bar and the card read alike.
     */
    private val inviteLabel: @Composable RowScope.() -> Unit = { Text("邀请用户", fontSize = 15.sp) }

    /** The text of the bar's invite button. */
    @JvmField
    val buttonContent = lambdas.ComposableLambda(-1819661925, inviteLabel, false)

    /**
     * The invite card's body (InviteCardContent kind 1): how many users were invited ([countState], an
     * Int) and the invite button that runs [onInvite].
     */
    @JvmStatic
    @Composable
    fun countCard(countState: State<*>, onInvite: () -> Any?) {
        // Any number type works, so a Long 12 becomes 12, while a null or non-number value shows
        // 0. Reading value here ties the card to that state, so it redraws when the count changes.
        val count = (countState.value as? Number)?.toInt() ?: 0
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("邀请用户 ($count)", color = Color(0xFF1F2937), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // The callback's return value is discarded.
            Button(onClick = { onInvite() }, modifier = Modifier.fillMaxWidth()) { Text("邀请用户", fontSize = 15.sp) }
        }
    }
}
