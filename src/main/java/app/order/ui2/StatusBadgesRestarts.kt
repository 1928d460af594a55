/*
 * Three argument holders, one per StatusBadges composable. Invoke converts the composer through
 * ComposeBridge.wrap and passes the stored arguments back in their original order.
 */
package app.order.ui2

import androidx.compose.runtime.Composer
import bridge.ComposeBridge
import bridge.Runtime

/*
 * Restart blocks of StatusBadges' composables: each recomposes its composable with the arguments
 * it was called with (the changed flags forced, the default mask kept).
 */

/** StatusBadges.ListContent */
class ListRestartLambda(
    private val items: List<*>,
    private val changed: Int,
    private val variant: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // "changed or 1" sets the lowest bit before Runtime.updateChangedFlags, so a stored 6
        // becomes 7; the other stored bits are kept as they were.
        StatusBadges.ListContent(items, ComposeBridge.wrap(composer as Composer), Runtime.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** StatusBadges.ItemRow */
class RestartLambda(
    private val changed: Int,
    private val variant: Int,
    private val orderAction: OrderAction,
    private val modifier: ui.Modifier,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        StatusBadges.ItemRow(orderAction, modifier, ComposeBridge.wrap(composer as Composer), Runtime.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** StatusBadges.IconBadge */
class IconBadgeRestart(
    private val icon: OrderType,
    private val modifier: ui.Modifier,
    private val tint: Long,
    private val strokeWidth: Float,
    private val changed: Int,
    private val defaults: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only IconBadge takes a defaults mask, and it goes back unmodified, so the same
        // parameters keep using their defaults.
        StatusBadges.IconBadge(icon, modifier, tint, strokeWidth, ComposeBridge.wrap(composer as Composer), Runtime.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
