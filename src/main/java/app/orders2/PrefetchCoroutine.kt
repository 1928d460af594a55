/*
 * Collects one repository event channel with an EventCollector tagged by the index: 0, 1 and 2
 * pick hall, detail and photo, and any other index the announcement channel.
 */
package app.orders2

import app.auth.OrderRepository

suspend fun prefetch(manager: OrderListViewModel, index: Int) {
    when (index) {
        0 -> OrderRepository.hallChannelRef.collect(EventCollector(manager, 0))
        1 -> OrderRepository.detailChannelRef.collect(EventCollector(manager, 1))
        2 -> OrderRepository.photoChannelRef.collect(EventCollector(manager, 2))
        else -> OrderRepository.announcementChannelRef.collect(EventCollector(manager, 3))
    }
}
