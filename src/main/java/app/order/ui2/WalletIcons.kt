/*
 * Holds one prebuilt composable lambda in a JVM static field, so Java and Kotlin callers pass the
 * same icon content instance instead of building a new one.
 */
package app.order.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object WalletIcons {
    /** The back arrow on the wallet screen's blue header. */
    @JvmField
    val backButtonContent: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = Color.White)
    }
}
