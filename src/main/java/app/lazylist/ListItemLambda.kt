/*
 * Gives every list index the null content type.
 */
package app.lazylist

/**
 * The contentType lambda that LazyListScope.items(items, ...) builds over [items] (variant 12), with items'
 * default contentType { null }: every index has the null content type.
 */
class ListItemLambda(
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // The item is read only for the bounds check: an index outside items throws
        // IndexOutOfBoundsException before null is returned.
        items[index as Int]
        return null
    }
}
