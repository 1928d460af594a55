package app.auth

class OrderItemServicesFetch(
    private val repository: DriverApiRepository,
    private val orderItemId: Int
) {
    /**
     * Issues a single request for the services of one order item.
     */
    suspend operator fun invoke(): ApiResponse<List<DriverOrderItemServiceDto>> =
        repository.apiService.getOrderItemServices(orderItemId)
}
