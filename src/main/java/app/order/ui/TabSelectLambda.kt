package app.order.ui

import androidx.compose.runtime.MutableState

/**
 * A tab of the wallet screen (当前余额 / 余额明细 / 银行卡): "余额明细" (index 1) opens the
 * balance details page; the others become the selected tab.
 */
@Suppress("UNCHECKED_CAST")
class TabSelectLambda(
    private val index: Int,
    private val showBalanceDetails: MutableState<*>,
    private val selectedTab: MutableState<*>,
) : functions.Action {
    override fun invoke(): Any? {
        if (index == 1) {
            (showBalanceDetails as MutableState<Boolean>).value = true
        } else {
            (selectedTab as MutableState<Int>).value = index
        }
        return Unit
    }
}
