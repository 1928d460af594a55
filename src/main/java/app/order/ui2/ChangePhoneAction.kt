package app.order.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * "确认更换" of the change-phone page: checks the new phone (11 digits) and the code (6 digits),
 * then confirms the change on a worker thread (AccountChangeTask mode 0). On success the new
 * phone is stored, a toast says so and the driver is logged out to sign in with the new phone;
 * on failure the message goes under the fields. Loading stays on while the request runs.
 */
class ChangePhoneAction(
    private val context: Context,
    private val verificationCode: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val newPhone: MutableState<String>,
    private val scope: CoroutineScope,
    private val onLogout: kotlin.jvm.functions.Function0<*>,
) : functions.Function0 {
    override fun invoke(): Any? {
        val phone = newPhone.value.trim()
        val code = verificationCode.value.trim()
        when {
            phone.length != 11 -> errorMessage.value = "请输入正确的11位手机号"
            code.length != 6 -> errorMessage.value = "请输入6位验证码"
            else -> {
                loading.value = true
                errorMessage.value = ""
                val done = object : d5.Function2 {
                    override fun invoke(ok: Any?, message: Any?): Any? {
                        scope.launch(Dispatchers.Main) {
                            loading.value = false
                            if (ok == true) {
                                context.getSharedPreferences("jiedan_prefs", 0).edit().putString("user_phone", phone).apply()
                                Toast.makeText(context, message as? String ?: "手机号更换成功", Toast.LENGTH_SHORT).show()
                                onLogout.invoke()
                            } else {
                                errorMessage.value = message as? String ?: "更换失败"
                            }
                        }
                        return Unit
                    }
                }
                Thread(AccountChangeTask(context, done, phone, code, 0)).start()
            }
        }
        return Unit
    }
}
