/*
 * Recomposes the registration screen from its captured arguments when the runtime restarts its
 * scope.
 */
package app.order.ui2

import androidx.compose.runtime.Composer
import app.auth.AuthRepository
import bridge.ComposeBridge

/**
 * Restart block of RegisterScreenKt.RegisterScreen (kind 0 after the full screen, 1 after the
 * privacy policy page that replaces it): recomposes the screen with the same arguments.
 */
class RegisterScreenRestart(
    private val authRepository: AuthRepository,
    private val onRegisterSuccess: functions.Action,
    private val onBackClick: functions.Action,
    private val changed: Int,
    private val kind: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The captured changed mask gets bit 0 set and passes through updateChangedFlags before
        // the call, the same way ScaffoldRestartLambda handles its mask.
        RegisterScreenKt.RegisterScreen(
            authRepository,
            onRegisterSuccess,
            onBackClick,
            ComposeBridge.wrap(composer as Composer),
            bridge.Runtime.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
