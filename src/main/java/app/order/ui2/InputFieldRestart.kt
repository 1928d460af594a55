package app.order.ui2

import androidx.compose.runtime.Composer
import bridge.ComposeBridge

/** Restart block of RegisterScreenKt.InputField: recomposes the field with the same arguments. */
class InputFieldRestart(
    private val value: String,
    private val onValueChange: functions.ValueAction,
    private val label: String,
    private val placeholder: String,
    private val icon: vectors.VectorImage,
    private val keyboardType: Int,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val lines: Int,
    private val changed: Int,
    private val defaults: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RegisterScreenKt.InputField(
            value, onValueChange, label, placeholder, icon, keyboardType, enabled, singleLine, lines,
            ComposeBridge.wrap(composer as Composer),
            bridge.Runtime.updateChangedFlags(changed or 1),
            defaults,
        )
        return Unit
    }
}
