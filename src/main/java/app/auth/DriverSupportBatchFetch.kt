package app.auth

/**
 * Each invoke fires exactly one request per instance; the result type depends on caseIndex, so
 * callers must know which index they passed.
 */
class DriverSupportBatchFetch(
    private val repository: DriverApiRepository,
    private val caseIndex: Int
) {
    // Picks the endpoint by index; any index other than 0..3 calls the unread endpoint.
    suspend operator fun invoke() = when (caseIndex) {
        0 -> repository.apiService.getDriverSupportKnowledge()
        1 -> repository.apiService.getMyOrderWithdrawals()
        2 -> repository.apiService.getOrderReportTypes()
        3 -> repository.apiService.getDriverSupportSessions()
        else -> repository.apiService.getDriverSupportUnread()
    }
}
