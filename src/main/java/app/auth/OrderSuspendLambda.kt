/*
 * Packages order operations as zero-argument suspend functions that capture the repository, the
 * order and the request. Three of them return the raw ApiResponse for a caller to unwrap.
 * OrderHallDetailLambda instead produces a Result itself: it fetches the detail by orderNo, and on
 * success caches it under the numeric orderId before returning it.
 */
package app.auth

import com.example.jiedan.data.model.AddOrderServicesRequest
import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.DriverOrderWithdrawRequest
import com.example.jiedan.data.model.OrderServicesData
import com.example.jiedan.data.model.OrderHallDetail
import com.example.jiedan.data.model.OrderReportRequest

internal class OrderSuspendLambda(
    private val repository: DriverApiRepository,
    private val orderId: Int,
    private val request: AddOrderServicesRequest,
) : suspend () -> ApiResponse<OrderServicesData> {
    override suspend fun invoke(): ApiResponse<OrderServicesData> =
        repository.apiService.addOrderItemServices(orderId, request)
}

internal class OrderReportLambda(
    private val repository: DriverApiRepository,
    private val orderId: Int,
    private val request: OrderReportRequest,
) : suspend () -> ApiResponse<*> {
    override suspend fun invoke(): ApiResponse<*> =
        repository.apiService.createOrderReport(orderId, request)
}

internal class OrderWithdrawLambda(
    private val repository: DriverApiRepository,
    private val orderId: Int,
    private val request: DriverOrderWithdrawRequest,
) : suspend () -> ApiResponse<*> {
    override suspend fun invoke(): ApiResponse<*> =
        repository.apiService.withdrawDriverOrder(orderId, request)
}

/**
 * Loads an order hall detail and stores it in the repository's cache on success.
 */
internal class OrderHallDetailLambda(
    private val orderNo: String,
    private val repository: OrderRepository,
    private val orderId: Int,
) : suspend () -> Result<OrderHallDetail> {
    override suspend fun invoke(): Result<OrderHallDetail> =
        try {
            val response = repository.api.getOrderHallDetail(orderNo)
            val detail = response.data
            // Only the code and the presence of data are checked here; no success flag is
            // consulted.
            if (response.code == 200 && detail != null) {
                // The cache is keyed by orderId, not by the orderNo used for the request, so the
                // two must refer to the same order.
                repository.orderCache.putDetail(orderId, detail)
                Result.success(detail)
            } else {
                // The server message is used as is, with no fallback when it is blank.
                Result.failure(Exception(response.message))
            }
        } catch (error: Exception) {
            // The exception is returned unchanged, so its raw message reaches the caller.
            Result.failure(error)
        }
}
