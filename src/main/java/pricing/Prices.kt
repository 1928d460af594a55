package pricing

/** The prices of an order: the current one is what the order detail shows. */
class Prices(private val current: Any?) {
    fun current(): Any? = current
}
