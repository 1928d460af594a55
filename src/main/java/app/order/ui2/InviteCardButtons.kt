/*
 * Provides the two invite card button labels as plain three-argument functions that take scope,
 * composer and changed flags, the shape the card's Java code calls. Each function forwards to
 * callComposable with a private composable body that holds an icon, a 6 dp gap and the label.
 */
package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The labels of the invite card's two buttons (PageComposables.LEADING_ICON / TRAILING_ICON). */
object InviteCardButtons {
    /** The outlined button: a share icon before "分享邀请码". */
    @JvmField
    val share: (Any?, Any?, Any?) -> Any? = { scope, composer, changed -> callComposable(shareBody, scope, composer, changed) }

    /** The filled button: an add-person icon before "立即邀请". */
    @JvmField
    val invite: (Any?, Any?, Any?) -> Any? = { scope, composer, changed -> callComposable(inviteBody, scope, composer, changed) }

    /**
     * The bodies are declared after share and invite. This works because those lambdas read the
     * fields only when called, after the object is fully initialised; reading them eagerly in
     * share's initialiser would get null.
     */
    private val shareBody: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(6.dp))
        Text("分享邀请码", fontSize = 14.sp)
    }

    private val inviteBody: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PersonAdd, contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(6.dp))
        Text("立即邀请", fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}
