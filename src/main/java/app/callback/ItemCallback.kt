/*
 * A no-argument callback that passes the captured product to onClick and returns Unit.
 */
package app.callback

/** Tap on a product row of the item-service list: hands that [product] to [onClick]. */
class ItemCallback(
    private val onClick: kotlin.jvm.functions.Function1<Any?, *>,
    private val variant: Int,
    private val product: Any?,
) : d5.a_2 {
    override fun invoke(): Any? {
        onClick.invoke(product)
        return Unit
    }
}
