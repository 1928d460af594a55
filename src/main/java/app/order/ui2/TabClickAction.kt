package app.order.ui2

/**
 * Click on one tab of the login screen (password login / code login): reports the tab's [index]
 * to [onTabSelected]. [variant] is the lambda slot the login screen builds it with (0: tab click).
 */
class TabClickAction(
    private val onTabSelected: Function1<Any?, Any?>,
    private val index: Int,
    private val variant: Int,
) : d5.a_2 {
    override fun invoke(): Any? {
        onTabSelected.invoke(index)
        return Unit
    }
}
