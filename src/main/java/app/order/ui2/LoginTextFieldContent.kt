/*
 * Wraps an OutlinedTextField as a function of composer and flags, so it can be passed where such a
 * Function2 is expected. The parameters are captured once at construction, and the content lambda
 * reads them on each composition. The raw keyboard number is mapped to a KeyboardType, and text
 * changes go straight to the untyped onValueChange callback.
 */
package app.order.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Body of [ThemeColors.LoginTextField]: a single-line outlined field in the login theme, with the
 * placeholder shown while empty, the given keyboard type and visual transformation (password dots).
 */
class LoginTextFieldContent(
    private val keyboardType: Int,
    private val value: String,
    private val onValueChange: Function1<Any?, Any?>,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val placeholder: String,
) : Function2<Composer, Int, Unit> {
    /**
     * Created once per instance. Because value is fixed, typed text shows only when the caller
     * recomposes with a new instance that carries the updated value.
     */
    private val content: @Composable () -> Unit = {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            enabled = enabled,
            singleLine = true,
            placeholder = { Text(placeholder, color = Color(0xFFA0A4AF)) },
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
            interactionSource = interactionSource,
            shape = RoundedCornerShape(16.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = Color(ThemeColors.primaryColor.toULong()),
                unfocusedBorderColor = Color(0xFFE2E8F0),
                cursorColor = Color(ThemeColors.primaryColor.toULong()),
            ),
        )
    }

    // KeyboardType's constructor is private; its raw values are 1..9 in this order.
    private fun keyboardTypeOf(raw: Int): KeyboardType = when (raw) {
        // Example: raw 4 gives the phone keypad. 1, 0 or any number above 9 falls through to
        // KeyboardType.Text.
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
     * The incoming changed flags are dropped and 0 is passed, so the content never skips because
     * of them. The cast relies on the composable lambda being callable with a composer and flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
