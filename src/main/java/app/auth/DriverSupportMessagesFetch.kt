/*
 * Fetches one page of a driver support session's messages, optionally bounded by beforeId or
 * afterId, through the repository's API service.
 */
package app.auth

import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.DriverSupportMessagesData

class DriverSupportMessagesFetch(
    private val repository: DriverApiRepository,
    private val sessionId: Long,
    private val beforeId: Long?,
    private val afterId: Long?
) {
    /**
     * The page size is fixed at 50.
     */
    suspend operator fun invoke(): ApiResponse<DriverSupportMessagesData> =
        repository.apiService.getDriverSupportMessages(sessionId, beforeId, afterId, 50)
}
