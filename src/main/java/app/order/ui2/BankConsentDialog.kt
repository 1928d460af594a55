/*
 * Shows the bank-information consent dialog from plain code: showBankConsentDialog calls a
 * composable lambda with a supplied composer, and that lambda draws a Material AlertDialog whose
 * buttons forward to the caller's callbacks.
 */
@file:JvmName("BankConsentDialog")

package app.order.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * The separate consent to the bank-account information (sensitive personal information) before a payout
 * card can be added: [message] explains it; "同意" runs [onAgree], "不同意" or a tap outside [onDismiss].
 */
@Suppress("UNCHECKED_CAST")
fun showBankConsentDialog(message: String, onDismiss: () -> Any?, onAgree: () -> Any?, composer: Composer, changed: Int) {
    // A composable lambda with no parameters is called from plain code with the composer and
    // changed flags as its two arguments. Only bit 0 of changed is passed on.
    val body: @Composable () -> Unit = { ConsentDialog(message, onDismiss, onAgree) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}

@Composable
private fun ConsentDialog(message: String, onDismiss: () -> Any?, onAgree: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("个人信息授权") },
        text = { Text(message, color = Color(0xFF374151), fontSize = 14.sp, lineHeight = 21.sp) },
        confirmButton = { TextButton(onClick = { onAgree() }) { Text("同意") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("不同意") } },
    )
}
