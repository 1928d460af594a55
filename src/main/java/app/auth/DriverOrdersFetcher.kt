/*
 * Loads one page of a driver's orders filtered by status and caches successful pages under
 * cacheKey, returning errors as failed Results while letting cancellation propagate.
 */
package app.auth

import app.order.SessionManager
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.PaginatedList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal suspend fun fetchDriverOrders(
    status: String, repository: OrderRepository,
    resolvedUserId: String, page: Int, pageSize: Int, startAccount: Long, cacheKey: String
): Result<PaginatedList<Order>?> {
    return try {
        val response = repository.api.getDriverOrders(resolvedUserId, status, page, pageSize)
        // A load cancelled during the network call stops here, before it can write the cache.
        coroutineContext.ensureActive()
        // A token version other than startAccount means the login changed during the request, so
        // the response is dropped before caching.
        if (SessionManager.monitor.getTokenVersion() != startAccount)
            return Result.failure(Exception("登录账号已变化，请重新加载订单"))
        if (response.code == 200 && response.data != null) {
            repository.orderCache.putList(cacheKey, response.data)
            Result.success(response.data)
        } else Result.failure(Exception(response.message))
    } catch (e: CancellationException) { throw e
    } catch (e: Exception) { Result.failure(e) }
}
