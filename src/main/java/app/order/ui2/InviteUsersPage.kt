/*
 * Shows the invite page as one composable whose remembered states are filled once by a launched
 * effect. The order-detail loader runs first and fills the codes, commission figures and wallet;
 * then the users-page loader fetches the first page of invited users. The top card takes the
 * selected tab to choose which invitation map and code to show, and both of its action buttons
 * share that code through the system chooser. The list below gets the same user, page and error
 * states from its builder, which appends later pages. A non-negative rulesTab opens the rules
 * dialog over everything.
 */
package app.order.ui2

import android.content.Context
import android.content.Intent
import android.support.v4.media.session.CodeContent
import android.support.v4.media.session.codeComposer
import android.support.v4.media.session.rememberCodeState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.auth.WalletRepository
import app.chat.AppStateCoroutine
import com.example.jiedan.runCode
import com.example.jiedan.data.model.CommissionsSummary
import com.example.jiedan.data.model.MoverWallet
import com.example.jiedan.data.model.TimedOrderStats
import com.example.jiedan.data.model.User

/**
 * Gradient ends and accent used by the card and the rules dialog. They are passed on as the raw
 * bits of Color.value, not as Color objects.
 */
private val InviteGradientStart = Color(0xFF3B82F6)
private val InviteGradientEnd = Color(0xFF6366F1)
private val InviteAccent = Color(0xFF2563EB)

/**
 * The 邀请用户 page of the 我的 tab: the invite card (DialogCard with InviteCardContent: 邀请码 / 推广码 tabs, the code, the
 * rule link and the share / invite buttons) over the figures OrderDetailLoader's loadWalletStats loads (the codes are generated
 * when the lookup fails), the activity rules dialog (ContentLambda / PromoRuleCard) and the invited users
 * (AppStateCoroutine.loadUsersPage, then DriverProfileListBuilder variant 1 with its "加载更多" pages).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun InviteUsersPage(walletRepository: WalletRepository, phone: String, onBack: () -> Unit) {
    // Captured here because the share action runs later, outside composition, and still needs a
    // context.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered against scope, so the loader and the list builder get the same value on every
    // recomposition, and a new one only when the coroutine scope changes.
    val codeScope = remember(scope) { c8.c_2.of(scope) }
    // Filled by the loader in the effect below. Of these, the page itself reads only invitation,
    // specialInvitation and summary; the others are handed to the loader as targets.
    val user = rememberCodeState<User?>(null)
    val timedStats = rememberCodeState<TimedOrderStats?>(null)
    val todayAmount = rememberCodeState(0.0)
    val invitation = rememberCodeState<Map<String, Any?>?>(null)
    val specialInvitation = rememberCodeState<Map<String, Any?>?>(null)
    val summary = rememberCodeState<CommissionsSummary?>(null)
    val wallet = rememberCodeState<MoverWallet?>(null)
    val statsLoading = rememberCodeState(true)
    // selectedTab 0 shows the invitation code and any other value shows the special one. rulesTab
    // -1 means the rules dialog is closed.
    val selectedTab = rememberCodeState(0)
    val rulesTab = rememberCodeState(-1)
    // Paging states of the invited users, written by loadUsersPage and by the list's load-more
    // item. usersLoading starts true, before the first request has begun.
    val users = rememberCodeState<List<Map<*, *>>>(emptyList())
    val total = rememberCodeState(0)
    val hasMore = rememberCodeState(false)
    val page = rememberCodeState(0)
    val error = rememberCodeState("")
    val usersLoading = rememberCodeState(true)
    // Keyed on Unit, so the loads run once when the page enters composition and not on
    // recomposition. The user list is requested only after runCode returns.
    LaunchedEffect(Unit) {
        runCode(OrderDetailLoader(phone, codeScope, user, statsLoading, walletRepository, timedStats, todayAmount,
            invitation, specialInvitation, summary, wallet, null))
        AppStateCoroutine.loadUsersPage(walletRepository, users, total, hasMore, page, error, usersLoading)
    }
    // System back leaves the page the same way as the ‹ 返回 text.
    androidx.activity.compose.BackHandler { onBack() }
    Column(Modifier.fillMaxSize().background(Color(0xFFF5F6FA))) {
        Row(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
            Text("‹ 返回", color = InviteAccent, fontSize = 15.sp, modifier = Modifier.clickable { onBack() })
            Text("邀请用户", color = Color(0xFF1F2937), fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(start = 16.dp))
        }
        val tab = selectedTab.value
        // Example: with selectedTab 1 the special invitation's map is used. While that map is
        // still null, codeText is empty and details stays blank.
        val code = (if (tab == 0) invitation.value else specialInvitation.value)
        val codeText = code?.get("code")?.toString().orEmpty()
        val counts = summary.value
        // Counts fall back to 0 while the summary is missing. For example, a totalCommission of
        // 12.5 shows as ¥12.50.
        val details = if (code == null) "" else
            "已邀请 ${counts?.invitedUsersCount ?: 0} 人 · 累计佣金 ¥${String.format("%.2f", counts?.totalCommission ?: 0.0)}"
        // The first commit's card (DialogCard: 88% wide, white, rounded) around its InviteCardContent
        // 分享邀请码 and 立即邀请 do the same: both share the shown code
        val share = functions.Function0 { shareInviteCode(context, codeText); Unit }
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.TopCenter) {
            // The card receives selectedTab as a state along with both maps, while the created-at
            // line and details are computed here from whichever map the current tab picks. The
            // rule-link callback stores the tab number it is given in rulesTab, or 0 when that is
            // not a number, which opens the dialog below.
            CodeContent(DialogCard(
                InviteGradientStart.value.toLong(), InviteGradientEnd.value.toLong(), selectedTab,
                invitation.value, specialInvitation.value, "推广码创建于 ${code?.get("createdAt") ?: ""}", details,
                functions.Function1 { rulesTab.value = (it as? Number)?.toInt() ?: 0; Unit }, InviteAccent.value.toLong(),
                codeText, share, share,
            ))
        }
        Text("已邀请的用户", color = Color(0xFF6B7280), fontSize = 14.sp, modifier = Modifier.padding(horizontal = 16.dp))
        // Remembered against the scope and repository. The builder holds the states rather than
        // their values, so new pages appear without building it again.
        val items = remember(codeScope, walletRepository) {
            DriverProfileListBuilder(users, hasMore, usersLoading, page, error, codeScope, walletRepository)
        }
        // weight(1f) gives the list all the height left under the header and the card.
        SurfaceCardKt.SurfaceCard(
            Modifier.fillMaxWidth().weight(1f), null, PaddingValues(16.dp), Arrangement.spacedBy(8.dp),
            null, null, false, items, currentComposer, 24960, 234
        )
    }
    // shownRules 0 selects the first rule variant through the boolean argument of ContentLambda;
    // any positive number selects the other.
    val shownRules = rulesTab.value
    if (shownRules >= 0) {
        // Dismissing the dialog, or its own close callback, sets rulesTab back to -1, which
        // removes the dialog.
        Dialog(onDismissRequest = { rulesTab.value = -1 }) {
            CodeContent(ContentLambda(InviteGradientStart.value.toLong(), InviteGradientEnd.value.toLong(), shownRules == 0,
                Color(0xFF374151).value.toLong(), InviteAccent.value.toLong(), app.functions.Function0 { rulesTab.value = -1; Unit }))
        }
    }
}

/** 分享邀请码 / 立即邀请: hands the shown code to the phone's share sheet. */
private fun shareInviteCode(context: Context, code: String) {
    // An empty codeText, before any code has loaded, is still sent as empty text.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code)
    // The chooser has no title. FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is
    // not an Activity.
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
