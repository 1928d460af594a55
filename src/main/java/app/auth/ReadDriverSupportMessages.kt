/*
 * Marks a driver support session's messages as read up to a given message id.
 */
package app.auth

import com.example.jiedan.data.model.ApiResponse

class ReadDriverSupportMessages(
    private val repository: DriverApiRepository,
    private val sessionId: Long,
    private val lastMsgId: Long
) {
    /**
     * The id travels in the request body under the key lastReadId.
     */
    suspend operator fun invoke(): ApiResponse<Any?> =
        repository.apiService.readDriverSupportMessages(sessionId, mapOf("lastReadId" to lastMsgId))
}
