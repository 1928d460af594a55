package app.order.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.auth.AuthRepository

/** The registration review progress of the phone typed on the login screen, queried on open. */
object ReviewDialogs {
    @Composable
    private fun Content(viewModel: AuthRepository, phone: String?, onDismiss: () -> Unit) {
        val loading = remember { mutableStateOf(true) }
        val message = remember { mutableStateOf("") }
        LaunchedEffect(phone) {
            loading.value = true
            if (phone.isNullOrBlank()) {
                message.value = "请先输入手机号"
            } else {
                viewModel.queryRegistrationStatus(phone, null, null)
                    .onSuccess { map ->
                        val status = (map["status"] ?: "").toString()
                        val label = when (status) {
                            "approved" -> "已通过"
                            "rejected" -> "已拒绝"
                            "pending" -> "待审核"
                            else -> if (status.isBlank()) "未知" else status
                        }
                        val reason = (map["reject_reason"] ?: "").toString().trim()
                        message.value = "状态：$label" +
                            if (status == "rejected" && reason.isNotBlank()) "\n原因：$reason" else ""
                    }
                    .onFailure { e ->
                        message.value = (e.message ?: "查询失败，请稍后重试")
                            .removePrefix("CAPTCHA_REQUIRED:").removePrefix("CAPTCHA_NEXT:")
                    }
            }
            loading.value = false
        }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("注册审核进度") },
            text = { if (loading.value) CircularProgressIndicator() else Text(message.value) },
            confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ReviewStatusDialog(
        viewModel: AuthRepository,
        phone: String?,
        onDismiss: Function0<Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = { Content(viewModel, phone) { onDismiss() } }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
