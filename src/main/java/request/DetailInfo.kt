/*
 * Holds an order session's detail text behind a read-only accessor.
 */
package request

/** The detail of an order session: the text the order detail shows. */
class DetailInfo(private val text: String) {
    /**
     * Returns the text given at construction.
     */
    fun text(): String = text
}
