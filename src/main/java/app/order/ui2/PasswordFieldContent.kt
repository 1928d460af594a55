package app.order.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.KeyboardType

/**
 * Inside of RegisterScreenKt.PasswordField's row, between the lock icon and the visibility toggle:
 * a single-line password field, its text masked unless [passwordVisible]; it takes the row's
 * remaining width so the toggle stays at the end.
 */
class PasswordFieldContent(
    private val passwordVisible: Boolean,
    private val value: String,
    private val onValueChange: functions.ValueAction,
    private val enabled: Boolean,
    private val interactionSource: Any?,
    private val placeholder: String,
) : functions.Function2 {
    private val content: @Composable () -> Unit = {
        RegisterTextField(
            value, onValueChange, enabled, true, 1, KeyboardType.Password, !passwordVisible,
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
