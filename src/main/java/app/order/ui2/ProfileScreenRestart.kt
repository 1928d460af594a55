package app.order.ui2

import androidx.compose.runtime.Composer
import bridge.ComposeBridge

/** Restart block of ProfileScreenKt.ProfileScreen: recomposes the screen with the same callbacks. */
class ProfileScreenRestart(
    private val changed: Int,
    private val variant: Int,
    private val onBackPressed: functions.Function0,
    private val onLogout: functions.Function0,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileScreenKt.ProfileScreen(
            onBackPressed,
            onLogout,
            ComposeBridge.wrap(composer as Composer),
            bridge.Runtime.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
