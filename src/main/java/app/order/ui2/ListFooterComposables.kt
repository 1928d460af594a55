/*
 * Exposes the shared no-more-records footer as a static field for the transaction list.
 */
package app.order.ui2

/**
 * The last item of the wallet's transaction list (StateUpdateCallback kind 8, rows drawn by
 * LazyListItemRenderer case 0): the same "no more records" line the other record lists end with.
 */
object ListFooterComposables {
    @JvmField
    val footer: PointsScreenLambda = PointsScreenLambda.noMoreRecords
}
