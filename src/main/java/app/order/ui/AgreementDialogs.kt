package app.order.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Login consent: the user must accept the service agreement and the privacy policy before the
 * login goes through. Unlike IconProvider.ConsentDialog (ID card / location consent with a
 * checkbox and one terms link) this one links the two documents separately.
 */
object AgreementDialogs {
    private val linkColor = Color(0xFF3B82F6)

    @Composable
    private fun Content(
        onAgree: () -> Unit,
        onDismiss: () -> Unit,
        onOpenPrivacy: () -> Unit,
        onOpenUserAgreement: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("服务协议与隐私政策") },
            text = {
                Column {
                    Text("登录前请阅读并同意以下协议：", fontSize = 14.sp)
                    Row {
                        TextButton(onClick = onOpenUserAgreement) { Text("《服务协议》", color = linkColor) }
                        TextButton(onClick = onOpenPrivacy) { Text("《隐私政策》", color = linkColor) }
                    }
                }
            },
            confirmButton = { Button(onClick = onAgree) { Text("同意并登录") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("不同意") } },
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConsentDialog(
        onAgree: Function0<Any?>,
        onDismiss: Function0<Any?>,
        onOpenPrivacy: Function0<Any?>,
        onOpenUserAgreement: Function0<Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Content({ onAgree() }, { onDismiss() }, { onOpenPrivacy() }, { onOpenUserAgreement() })
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
