package app.order.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp

/**
 * 银行卡 / 提现表单的输入框。
 */

/** 表单输入框的文字选择颜色（光标手柄与选中背景）。 */
@JvmField
val shared = ak.ar_2(Color(0xFF2563EB).value.toLong(), Color(0x402563EB).value.toLong())

/** 表单输入框的文字样式。 */
@JvmField
val inputStyle = text.InputStyle(TextStyle(color = Color(0xFF111827), fontSize = 15.sp))

/** 键盘类型编号（与 KeyboardType 的取值一致：1 文本、3 数字、4 电话、9 小数）。 */
private fun keyboardOf(kind: Int): KeyboardType = when (kind) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

/**
 * 单行输入框：标题、占位提示、前置图标，keyboard 选择键盘类型。
 */
@NonSkippableComposable
@Composable
fun inputField(
    value: String,
    onValueChange: (String) -> Any?,
    label: String,
    placeholder: String,
    leadingIcon: @Composable () -> Unit,
    keyboard: Int,
) {
    CompositionLocalProvider(LocalTextSelectionColors provides shared.unwrap()) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            textStyle = inputStyle.unwrap(),
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            placeholder = { Text(placeholder, color = Color(0xFF9CA3AF), fontSize = 14.sp) },
            leadingIcon = leadingIcon,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardOf(keyboard)),
            shape = RoundedCornerShape(12),
        )
    }
}

/**
 * 提现密码输入框；visible 为 true 时明文显示，尾部按钮切换显示状态。
 */
@NonSkippableComposable
@Composable
fun passwordField(value: String, onValueChange: (String) -> Any?, visible: Boolean, onToggleVisible: () -> Any?) {
    CompositionLocalProvider(LocalTextSelectionColors provides shared.unwrap()) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            textStyle = inputStyle.unwrap(),
            modifier = Modifier.fillMaxWidth(),
            label = { Text("提现密码") },
            placeholder = { Text("请输入登录密码", color = Color(0xFF9CA3AF), fontSize = 14.sp) },
            trailingIcon = {
                TextButton(onClick = { onToggleVisible() }) { Text(if (visible) "隐藏" else "显示", fontSize = 13.sp) }
            },
            singleLine = true,
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            shape = RoundedCornerShape(12),
        )
    }
}
