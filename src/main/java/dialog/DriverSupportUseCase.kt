package dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.window.DialogProperties
import com.example.jiedan.data.model.CancelPrecheckData
import com.example.jiedan.data.model.CancelStatusData
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

/**
 * 设置页的弹窗：通用对话框容器与「关于我们」信息页。
 */
object DriverSupportUseCase {
    /** Dialog(onDismissRequest, properties) { content }; properties 为空时用默认设置。 */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun dialog(onDismiss: () -> Any?, properties: Any? = null, content: Any) {
        val block = bridge.ComposeBridge.content(content as Function2<Any?, Any?, Any?>) as @Composable () -> Unit
        val real = d0.n_2.real(properties)
        if (real != null) Dialog(onDismissRequest = { onDismiss() }, properties = real, content = block)
        else Dialog(onDismissRequest = { onDismiss() }, content = block)
    }

    /**
     * 账号注销 page of 设置 (the flag of the "账号注销" row): loads the cancellation precheck, shows its
     * blockers and notice, the agreement, the login password and the reason; the first-commit bottom button
     * (ComposeContentLambda kind 1, "注销账号") opens the first-commit "确认注销" card (SupportContentLambda
     * kind 1 → OrderDetailLambda kind 1 → AccountActionLambda kind 0 → cancelOrderFlow).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun infoPage(onDismiss: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val repository = remember { app.auth.WalletRepository(context) }
        fun <T> state(v: T) = bridge.StateValue.of(mutableStateOf(v))
        val loading = remember { state(false) }
        val dialogVisible = remember { state(false) }
        val precheck = remember { state<CancelPrecheckData?>(null) }
        val agreed = remember { state(false) }
        val password = remember { state("") }
        val reason = remember { state("") }
        val statusLoading = remember { state(false) }
        val statusError = remember { state<String?>(null) }
        val statusChecked = remember { state(false) }
        val application = remember { state<CancelStatusData?>(null) }
        LaunchedEffect(Unit) { repository.getCancelStatus().onSuccess { precheck.value = it } }
        // The status of the last application; again once an application went in (statusChecked).
        LaunchedEffect(statusChecked.value) { repository.getCancelApplication().onSuccess { application.value = it } }
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Column(Modifier.fillMaxSize().background(Color(0xFFF5F6F8))) {
                Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    TextButton(onClick = onDismiss) { Text("返回") }
                    Text("账号注销", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color(0xFF1F2937))
                    // The status cards (SupportScreenContent kind 3: 注销申请审核中 with the time, kind 4: 上次申请被拒绝 with the reason).
                    val kind = when (application.value?.status) { "pending" -> 3; "rejected" -> 4; else -> 0 }
                    if (kind != 0) {
                        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
                            val card = bridge.ComposeBridge.content(app.order.ui.SupportScreenContent(application, kind)
                                as Function3<Any?, Any?, Any?, Any?>) as Function3<Any?, Any?, Any?, Any?>
                            card.invoke(this, currentComposer, 0)
                        }
                    }
                    precheck.value?.let { data ->
                        if (data.notice.isNotEmpty()) Text(data.notice, fontSize = 14.sp, color = Color(0xFF6B7280))
                        data.blockers.forEach { Text(it, fontSize = 14.sp, color = Color(0xFFDC2626)) }
                    }
                    Row(Modifier.toggleable(agreed.value) { agreed.value = it }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = agreed.value, onCheckedChange = null)
                        Text("我已阅读并同意注销须知", fontSize = 14.sp)
                    }
                    OutlinedTextField(value = password.value, onValueChange = { password.value = it }, label = { Text("登录密码") },
                        visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
                    OutlinedTextField(value = reason.value, onValueChange = { reason.value = it }, label = { Text("注销原因") },
                        modifier = Modifier.fillMaxWidth())
                }
                val button = bridge.ComposeBridge.content(app.chat.ComposeContentLambda(1, loading, dialogVisible) as Function2<Any?, Any?, Any?>)
                (button as @Composable () -> Unit)()
            }
            if (dialogVisible.value) {
                Dialog(onDismissRequest = { dialogVisible.value = false }) {
                    val card = bridge.ComposeBridge.content(app.order.ui.SupportContentLambda(context, loading, dialogVisible, precheck,
                        agreed, password, reason, statusLoading, statusError, statusChecked, repository, c8.c_2.of(scope)) as Function2<Any?, Any?, Any?>)
                    (card as @Composable () -> Unit)()
                }
            }
        }
    }
}
