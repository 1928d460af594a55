/*
 * Draws a stateless error panel. Everything it shows comes from its parameters, and its only
 * output is the onRetry call, whose return value is dropped. Items are spaced 12 dp apart and the
 * group is centred vertically within whatever height the caller's modifier allows. The caller's
 * modifier comes first, so the 24 dp padding applies inside it.
 */
@file:JvmName("WalletErrorState")

package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The error state of a wallet page: [message] centred in grey, a hint to check the network when
 * the device is [offline], and a retry button that calls [onRetry].
 */
@Composable
fun ErrorState(message: String, offline: Boolean = false, onRetry: () -> Any?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = message, color = Color(0xFF666666), fontSize = 15.sp, textAlign = TextAlign.Center)
        if (offline) {
            Text(text = "网络连接不可用，请检查网络设置", color = Color(0xFF999999), fontSize = 13.sp, textAlign = TextAlign.Center)
        }
        // onRetry returns Any?, so it is wrapped in a lambda to fit Button's Unit-returning
        // onClick, and the result is discarded.
        Button(
            onClick = { onRetry() },
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF3B82F6)), // WalletComponents.accentColor
        ) {
            Text(text = "重试")
        }
    }
}
