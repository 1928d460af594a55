/*
 * Fetches one page of the order hall and, on code 200 with data, stores it as the cache's current
 * list before returning it; any other response or exception becomes a failure.
 */
package app.auth

import com.example.jiedan.data.model.OrderHallItem
import com.example.jiedan.data.model.PaginatedList

internal suspend fun fetchOrderHall(
    page: Int,
    pageSize: Int,
    repository: OrderRepository
): Result<PaginatedList<OrderHallItem>?> {
    return try {
        val response = repository.api.getOrderHallList(page, pageSize)

        if (response.code == 200 && response.data != null) {
            repository.orderCache.apply {
                currentList = response.data
                // The list is marked fresh only after a successful fetch, and left unchanged on
                // failure.
                listStale = false
            }
            Result.success(response.data)
        } else {
            Result.failure(Exception(response.message))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
