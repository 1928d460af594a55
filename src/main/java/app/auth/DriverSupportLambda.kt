/*
 * Adapts two driver support session calls to zero-argument suspend functions, each capturing a
 * repository and session id and delegating to the repository's apiService.
 */
package app.auth

import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.DriverSupportHumanData

internal class DriverSupportLambda(
    private val repository: DriverApiRepository,
    private val sessionId: Long,
) : suspend () -> ApiResponse<DriverSupportHumanData> {
    override suspend fun invoke(): ApiResponse<DriverSupportHumanData> =
        repository.apiService.requestDriverSupportHuman(sessionId)
}

/**
 * Typed with a star projection because its response data is not used.
 */
internal class DriverSupportCloseLambda(
    private val repository: DriverApiRepository,
    private val sessionId: Long,
) : suspend () -> ApiResponse<*> {
    override suspend fun invoke(): ApiResponse<*> =
        repository.apiService.closeDriverSupportSession(sessionId)
}
