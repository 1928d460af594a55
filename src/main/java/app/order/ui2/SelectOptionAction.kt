package app.order.ui2

import androidx.compose.runtime.MutableState

/**
 * Tap on one option chip of a filter row (DriverListItemContent case 1: the credit record tabs).
 * The option becomes the selected one; while a page of the current option is still loading
 * ([busy] true) the tap is ignored, so no second load starts on top of the running one.
 */
@Suppress("UNCHECKED_CAST")
class SelectOptionAction(
    private val option: Int,
    private val busy: MutableState<*>,
    private val selected: MutableState<*>,
) : functions.Function0 {
    override fun invoke(): Any? {
        if ((busy.value as Boolean?) != true) {
            (selected as MutableState<Any?>).value = option
        }
        return Unit
    }
}
