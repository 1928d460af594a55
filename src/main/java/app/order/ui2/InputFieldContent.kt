package app.order.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

private val FieldText = Color(0xFF1F2937)
private val FieldPlaceholder = Color(0xFF9CA3AF)
private val FieldCursor = Color(0xFF3B82F6)

/** KeyboardType by its ordinal as the code passes it (1 text, 3 number, 4 phone, 7 password, ...). */
internal fun keyboardTypeOf(type: Int): KeyboardType = when (type) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

/** The bare text field with its grey placeholder while [value] is empty, shared by both field contents. */
@Composable
internal fun RegisterTextField(
    value: String,
    onValueChange: functions.ValueAction,
    enabled: Boolean,
    singleLine: Boolean,
    lines: Int,
    keyboardType: KeyboardType,
    passwordHidden: Boolean,
    interactionSource: Any?,
    placeholder: String,
    modifier: Modifier,
) {
    val style = TextStyle(color = FieldText, fontSize = 15.sp)
    BasicTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier,
        enabled = enabled,
        textStyle = style,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (singleLine) 1 else maxOf(1, lines),
        visualTransformation = if (passwordHidden) {
            androidx.compose.ui.text.input.PasswordVisualTransformation()
        } else {
            androidx.compose.ui.text.input.VisualTransformation.None
        },
        interactionSource = interactionSource as? MutableInteractionSource,
        cursorBrush = SolidColor(FieldCursor),
        decorationBox = { innerTextField ->
            if (value.isEmpty()) {
                Text(placeholder, style = style.copy(color = FieldPlaceholder))
            }
            innerTextField()
        },
    )
}

/**
 * Inside of RegisterScreenKt.InputField's row, after its icon: the text field over the remembered
 * [interactionSource] (so the row's focus border follows it), [lineCount] lines high unless
 * [singleLine], with the keyboard for [keyboardType].
 */
class InputFieldContent(
    private val keyboardType: Int,
    private val value: String,
    private val onValueChange: functions.ValueAction,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val lineCount: Int,
    private val interactionSource: Any?,
    private val placeholder: String,
) : functions.Function2 {
    private val content: @Composable () -> Unit = {
        RegisterTextField(
            value, onValueChange, enabled, singleLine, lineCount, keyboardTypeOf(keyboardType), false,
            interactionSource, placeholder,
            layoutbridge.ModifierValue.real(layoutbridge.Scopes.weight(null, 1f)),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // the caller's bits call this content "unchanged", but its captured value is new on each pass: 0 (uncertain)
        // lets the text field see the typed text
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
