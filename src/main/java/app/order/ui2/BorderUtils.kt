/*
 * Groups helpers that the screens call statically. The three border functions are one operation
 * under three names: the modifier goes through ModifierValue.real, gets a border drawn from a
 * packed Color and is wrapped again with ModifierValue.of. sectionSurface and showWalletSection
 * run composable bodies handed in from elsewhere with the current composer, and orderCard draws an
 * order from its model. load is a suspend reload that writes the order detail's shared states, so
 * it must run in a coroutine.
 */
package app.order.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.Order
import bridge.ComposeBridge
import layoutbridge.ModifierValue
import layoutbridge.ScopeValue
import java.math.BigDecimal
import java.math.RoundingMode

/** Bordered outlines and surfaces, flag reads and the order card. */
object BorderUtils {
    /** Modifier.border(width.dp, color, shape) (color is a packed Color). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierValue =
        ModifierValue.of(ModifierValue.real(modifier).border(width.dp, Color(color.toULong()), shape))

    /** The same border, under the name some screens use. */
    @JvmStatic
    fun r(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierValue = border(modifier, width, color, shape)

    /** The same border, under the name some screens use. */
    @JvmStatic
    fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierValue =
        border(modifier, width, color, shape)

    /** Whether a busy flag is set. */
    @JvmStatic
    fun isBusy(state: State<*>): Boolean = state.value == true

    /** Whether a flag is set (the screens enable their control while it is not). */
    @JvmStatic
    fun isEnabled(state: State<*>): Boolean = state.value == true

    /**
     * A section's surface: full width, white, rounded 22 with a 1 light border; [content] is the code's
     * composable block (ColumnScope, composer, changed), shown in a padded column. A null modifier is the
     * plain one.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun sectionSurface(modifier: Modifier?, content: Any) {
        // A null modifier becomes the plain Modifier before fillMaxWidth, so the surface always
        // spans the width; the 1 dp border follows the 22 dp rounded shape.
        Surface(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            shape = RoundedCornerShape(22.dp),
            color = Color.White,
            border = BorderStroke(1.dp, Color(0xFFE6EDF7)),
        ) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // ComposeBridge.block turns content into something callable, and the unchecked
                // cast lets it be called as a three-argument function without Kotlin's arity
                // check.
                val block: (Any?, Any?, Any?) -> Any? = unchecked(ComposeBridge.block(content))
                // The block gets this column's scope wrapped in ScopeValue, the current composer,
                // and changed flags of 0, which claim nothing about its arguments.
                block(ScopeValue.of(this), currentComposer, 0)
            }
        }
    }

    /**
     * The value as the type the caller expects, unchecked: a plain JVM cast, not Kotlin's function-arity
     * check, which composable lambdas (one object for every FunctionN) would fail.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T

    /** A current order: number, status, time, route and income; a tap opens it, two buttons act on it. */
    @Composable
    @JvmStatic
    fun orderCard(order: Order, onOpen: () -> Unit, onContact: () -> Unit, onNavigate: () -> Unit) {
        // The whole card is clickable for onOpen. The buttons inside take their own taps, so
        // pressing one runs only its own action.
        Card(
            modifier = Modifier.fillMaxWidth().clickable { onOpen() },
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The order number takes the spare width, which keeps the status at the right
                    // edge.
                    Text(order.orderNo, Modifier.weight(1f), color = Color(0xFF6B7280), fontSize = 12.sp)
                    // The server's status text when present, otherwise the raw status.
                    Text(order.statusText ?: order.status, color = Color(0xFF2563EB), fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold)
                }
                (order.serviceTime ?: order.createTime)?.let { Text(it, color = Color(0xFF111827), fontSize = 13.sp) }
                // Each address line appears only when that address is present.
                order.startAddress?.let { Text("起：$it", color = Color(0xFF111827), fontSize = 13.sp) }
                order.endAddress?.let { Text("终：$it", color = Color(0xFF111827), fontSize = 13.sp) }
                // Shows the mover's income when present, otherwise the total fee, rounded half-up
                // to two places; for example, 12 prints as ¥12.00.
                val fee = order.moverIncome ?: order.totalFee
                Text("¥" + BigDecimal.valueOf(fee).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                    color = Color(0xFFEF4444), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onContact, modifier = Modifier.weight(1f)) { Text("联系客户") }
                    OutlinedButton(onClick = onNavigate, modifier = Modifier.weight(1f)) { Text("导航") }
                }
            }
        }
    }

    /**
     * Reloads the order shown in orderState (OrderDetailContinuation keeps its states): the fresh copy
     * replaces it, a pending cancel or appeal rejection ends, and canRetryConfirm tells whether the
     * reload failed so the confirm can be tried again.
     */
    @JvmStatic
    suspend fun load(
        repository: app.auth.OrderRepository,
        orderState: androidx.compose.runtime.MutableState<Order?>,
        cancelInProgress: androidx.compose.runtime.MutableState<Boolean>,
        rejectAppeal: androidx.compose.runtime.MutableState<Boolean>,
        canRetryConfirm: androidx.compose.runtime.MutableState<Boolean>,
    ) {
        // Without a shown order, nothing is fetched and none of the flags below are reset.
        val order = orderState.value ?: return
        val result = repository.fetchOrderFromHall(order.id.toString())
        // Only a successful fetch replaces the order; after a failure the old copy stays on
        // screen.
        result.onSuccess { orderState.value = it }
        // Both pending flags are cleared whatever the result, so their progress ends even when the
        // fetch fails.
        cancelInProgress.value = false
        rejectAppeal.value = false
        // Set to true exactly when the fetch failed, so a retry of the confirm is offered only
        // then.
        canRetryConfirm.value = result.isFailure
    }

    /** The wallet of [accountId] (WalletComponents.WalletScreen); back runs [onBack]. */
    @Composable
    @JvmStatic
    fun showWalletSection(walletRepository: app.auth.WalletRepository, accountId: String, onBack: () -> Any?) {
        // An onBack that already is a functions.Action is passed on as it is; any other is wrapped
        // in one.
        val action = onBack as? functions.Action ?: functions.Action { onBack() }
        WalletComponents.WalletScreen(walletRepository, accountId, action, ComposeBridge.wrap(currentComposer), 0)
    }
}
