package app.order.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import bridge.ComposeBridge

/**
 * 银行卡 / 提现表单的输入框（WithdrawCardContent）：第一版的 WalletComponents.LabeledTextField / PasswordTextField。
 */

/** 表单输入框的文字选择颜色（光标手柄与选中背景）。 */
@JvmField
val shared = ak.ar_2(Color(0xFF2563EB).value.toLong(), Color(0x402563EB).value.toLong())

/** 表单输入框的文字样式。 */
@JvmField
val inputStyle = text.InputStyle(TextStyle(color = Color(0xFF111827), fontSize = 15.sp))

/** The form's single-line input as WithdrawCardContent names it: WalletComponents.LabeledTextField. */
fun inputField(
    value: String,
    onValueChange: functions.Function1,
    label: String,
    placeholder: String,
    leadingIcon: Function2<*, *, *>,
    keyboard: Int,
    composer: Composer,
    changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val icon = leadingIcon as? functions.Action2
        ?: functions.Action2 { c, flags -> (leadingIcon as Function2<Any?, Any?, Any?>).invoke(c, flags) }
    WalletComponents.LabeledTextField(value, valueAction(onValueChange), label, placeholder, icon, keyboard,
        ComposeBridge.wrap(composer), changed)
}

/** The withdraw password input as WithdrawCardContent names it: WalletComponents.PasswordTextField. */
fun passwordField(
    value: String,
    onValueChange: functions.Function1,
    visible: Boolean,
    onToggleVisible: functions.Function0,
    composer: Composer,
    changed: Int,
) {
    val toggle = onToggleVisible as? functions.Action ?: functions.Action { onToggleVisible.invoke() }
    WalletComponents.PasswordTextField(value, valueAction(onValueChange), visible, toggle, ComposeBridge.wrap(composer), changed)
}

private fun valueAction(f: functions.Function1): functions.Action1 = f as? functions.Action1 ?: functions.Action1 { f.invoke(it) }
