package app.order.ui2

/**
 * Click on one tab of the login screen (password login / code login): reports the tab's [index]
 * to [onTabSelected]. [variant] is the lambda slot it is built with (0: login tab, 3: order stats period tab).
 */
class TabClickAction(
    private val onTabSelected: Function1<Any?, Any?>,
    private val index: Int,
    private val variant: Int,
) : functions.Function0 {
    override fun invoke(): Any? {
        onTabSelected.invoke(index)
        return Unit
    }
}
