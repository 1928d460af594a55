/*
 * Asks the API to withdraw one service, by its long id, from an order item, returning the response
 * unchecked.
 */
package app.auth

import com.example.jiedan.data.model.ApiResponse

class WithdrawOrderItemService(
    private val repository: DriverApiRepository,
    private val orderItemId: Int,
    private val serviceId: Long
) {
    suspend operator fun invoke(): ApiResponse<Any?> =
        repository.apiService.withdrawOrderItemService(orderItemId, serviceId)
}
