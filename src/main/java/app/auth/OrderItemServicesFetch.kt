/*
 * Requests the services attached to one order item by its integer id, returning the API response
 * unchecked.
 */
package app.auth

import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.OrderServicesData

class OrderItemServicesFetch(
    private val repository: DriverApiRepository,
    private val orderItemId: Int
) {
    suspend operator fun invoke(): ApiResponse<OrderServicesData> =
        repository.apiService.getOrderItemServices(orderItemId)
}
