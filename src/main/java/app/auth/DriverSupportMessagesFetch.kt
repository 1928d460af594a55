package app.auth

class DriverSupportMessagesFetch(
    private val repository: DriverApiRepository,
    private val sessionId: Long,
    private val beforeId: Long?,
    private val afterId: Long?
) {
    /**
     * Requests at most 50 messages per page; beforeId and afterId are forwarded unchanged, null
     * included, to page around a message.
     */
    suspend operator fun invoke(): ApiResponse<List<DriverSupportMsgDto>> =
        repository.apiService.getDriverSupportMessages(sessionId, beforeId, afterId, 50)
}
