package app.order.ui2

import androidx.compose.runtime.Composer
import bridge.ComposeBridge
import bridge.Runtime

/*
 * Restart blocks of the login screen's composables (ThemeColors): each recomposes its composable
 * with the arguments it was called with (the changed flags forced, the default mask kept).
 */

/** ThemeColors.LoginTextField */
class LoginTextFieldRestart(
    private val value: String,
    private val onValueChange: d5.k_2,
    private val placeholder: String,
    private val enabled: Boolean,
    private val interactionSource: x.k_2,
    private val modifier: be.q_2,
    private val keyboardType: Int,
    private val visualTransformation: ct.ai_2,
    private val changed: Int,
    private val defaults: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ThemeColors.LoginTextField(
            value, onValueChange, placeholder, enabled, interactionSource, modifier, keyboardType, visualTransformation,
            ComposeBridge.wrap(composer as Composer), Runtime.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}

/** ThemeColors.PasswordInputField */
class PasswordInputFieldRestart(
    private val value: String,
    private val onValueChange: d5.k_2,
    private val passwordVisible: Boolean,
    private val onTogglePassword: d5.a_2,
    private val enabled: Boolean,
    private val changed: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ThemeColors.PasswordInputField(
            value, onValueChange, passwordVisible, onTogglePassword, enabled,
            ComposeBridge.wrap(composer as Composer), Runtime.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/** ThemeColors.LoginTabs */
class LoginTabsRestart(
    private val selectedIndex: Int,
    private val changed: Int,
    private val onTabSelected: d5.k_2,
    private val tabs: List<*>,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ThemeColors.LoginTabs(selectedIndex, tabs, onTabSelected, ComposeBridge.wrap(composer as Composer), Runtime.updateChangedFlags(changed or 1))
        return Unit
    }
}
