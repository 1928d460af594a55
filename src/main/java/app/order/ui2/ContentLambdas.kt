/*
 * Holds fixed composable bodies as untyped fields: text labels for buttons and fields, icons for
 * the order bar and the points screen's back button, and the loading and footer items of the
 * service profile list. Most labels come from label (regular, 15 sp) or strongLabel (medium
 * weight, 15 sp) and pass through plainBlock. The icons and the introduction label are plain
 * composable lambdas. Every field is built once, when the object initialises, so all screens share
 * each body. Entries with the same text, such as the several 取消 and 刷新 labels, are still separate
 * instances.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Bodies of the fixed list items, field labels, icons and button labels that the *FieldKeys classes
 * pair with their group keys (ChatFieldKeys, ConversationFieldKeys, CreditFieldKeys, DecisionFieldKeys,
 * ReportFieldKeys, SummaryFieldKeys, SupportFieldKeys). Entries that no screen shows hold [unshown].
 */
object ContentLambdas {
    /** Held by the entries that no screen shows. */
    private val unshown: @Composable () -> Unit = {}

    /**
     * The regular-weight 15 sp Text used by most of the button labels below.
     */
    private fun label(text: String): @Composable RowScope.() -> Unit = { Text(text, fontSize = 15.sp) }

    /**
     * The same size at medium weight. It is used for 我知道了, 申请平台核对, 拨打电话 and 提交.
     */
    private fun strongLabel(text: String): @Composable RowScope.() -> Unit =
        { Text(text, fontSize = 15.sp, fontWeight = FontWeight.Medium) }

    /** The introduction field's label. */
    @JvmField val chatTimeKey: Any = @Composable { Text("个人介绍") }

    /** The order bar's button that invites the customer. */
    @JvmField val conversationTitleKey: Any = @Composable { Icon(Icons.Filled.PersonAdd, contentDescription = "邀请用户") }

    /**
     * These fields depend on [unshown] being declared above them. Object properties initialise in
     * declaration order, so declaring it later would leave these fields null when they are read.
     */
    @JvmField val creditFirstContainer: Any = unshown
    @JvmField val creditSecondContainer: Any = unshown
    @JvmField val creditSixthContainer: Any = unshown
    @JvmField val creditSeventhContainer: Any = unshown
    @JvmField val decisionKey1a: Any = unshown
    @JvmField val decisionKey2a: Any = unshown
    @JvmField val decisionKey5b: Any = unshown
    @JvmField val decisionKey7: Any = unshown
    @JvmField val decisionKey8: Any = unshown
    @JvmField val decisionKey9: Any = unshown
    @JvmField val decisionKey15: Any = unshown
    @JvmField val decisionKey16: Any = unshown
    @JvmField val reportKey1: Any = unshown
    @JvmField val reportKey2: Any = unshown
    @JvmField val summaryKey3: Any = unshown
    @JvmField val summaryKey4: Any = unshown
    @JvmField val summaryKey18a: Any = unshown
    @JvmField val supportKeySeventeen: Any = unshown

    /** A failed support message: send it again. */
    @JvmField val decisionLevel: Any = plainBlock(label("重新发送"))

    /** A failed support message: drop it. */
    @JvmField val decisionCount: Any = plainBlock(label("删除"))

    /** A dialog's dismiss button (closes it while nothing is running). */
    @JvmField val decisionBalance: Any = plainBlock(label("取消"))

    /** A notice dialog's confirm button (closes it). */
    @JvmField val decisionContent: Any = plainBlock(strongLabel("我知道了"))

    /** The points screen's back button. */
    @JvmField val reportBody: Any = @Composable { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }

    /** The payment card's button that asks the platform to check a payment. */
    @JvmField val summaryVerifyButton: Any = plainBlock(strongLabel("申请平台核对"))

    /** The payment card's text button under an error or status message. */
    @JvmField val summaryTextButton: Any = plainBlock(label("重试"))

    /** The "can't reach the user" dialog's outlined button: it closes the dialog. */
    @JvmField val summaryRating: Any = plainBlock(label("取消"))

    /** The "can't reach the user" dialog's button: call the order's user. */
    @JvmField val summaryTip: Any = plainBlock(strongLabel("拨打电话"))

    /** The performance records row's button: load the records again. */
    @JvmField val supportButton: Any = plainBlock(label("刷新"))

    /** The processing header's button: load again. */
    @JvmField val supportHeaderButton: Any = plainBlock(label("刷新"))

    /** The appeals list's last button (ServiceSectionLambda kind 0): to the online support. */
    @JvmField val supportContactButton: Any = plainBlock(label("联系客服"))

    /** The processing form's submit button. */
    @JvmField val supportActionButton: Any = plainBlock(strongLabel("提交"))

    /** The service profile list while the profile loads. */
    @JvmField val conversationLoadingItem: Any = plainBlock(loadingRow())

    /** The service profile list's last item: space below it. */
    @JvmField val conversationFooterItem: Any = plainBlock(listEnd())

    /**
     * A full-width row padded 16 dp above and below, with a centred 28 dp spinner drawn at a 2 dp
     * stroke. Because loadingRow and listEnd are functions, the fields above them can call them
     * without depending on declaration order.
     */
    private fun loadingRow(): @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(28.dp), strokeWidth = 2.dp)
        }
    }

    /**
     * Adds nothing but 24 dp of empty space after the last profile item.
     */
    private fun listEnd(): @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
