/*
 * Draws the settings update row as a three-argument content function, and skips the redraw when
 * the flags and the composer allow it.
 */
package app.order.ui2

import androidx.compose.runtime.Composer
import bridge.ComposeBridge
import com.example.jiedan.R

/**
 * The settings page's update card (variant 1): one "检查更新" row that runs [onMenuClick]; its red dot shows
 * while an update is forced ([force]).
 */
class MenuCardContent(
    @Suppress("UNUSED_PARAMETER") variant: Int,
    private val onMenuClick: functions.Function0,
    private val force: Boolean,
) : functions.Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = ComposeBridge.wrap(composer as Composer)
        // Infix and binds tighter than ==, so the test is (changed and 0x11) == 16. For example,
        // changed 16 may skip while the composer is skipping, while 17 or 0 always draws.
        if ((changed as Int) and 0x11 == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // changed2 4: the subtitle is left to its default (none).
            SettingsScreens.MenuItem(R.drawable.ic_func_update, "检查更新", null, onMenuClick, force, c, 0, 4)
        }
        // Unit is returned from both branches because the function type needs a value.
        return Unit
    }
}
