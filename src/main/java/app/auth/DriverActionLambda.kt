/*
 * Packages one of three driver API calls as a parameterless suspend function object, choosing the
 * call by kind when invoked. Kind 0 creates a credit appeal, kind 1 supplements one, and any other
 * value sends a support message. owner and request are cast according to kind at call time, so a
 * mismatched pairing fails with ClassCastException only when invoke runs.
 */
package app.auth

import com.example.jiedan.data.api.ApiService
import com.example.jiedan.data.model.DriverCreditAppealRequest
import com.example.jiedan.data.model.DriverSupportSendRequest

internal class DriverActionLambda(
    private val kind: Int,
    private val owner: Any,
    private val driverId: Long,
    private val request: Any,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val service: ApiService = (owner as DriverRemoteSource).apiService
                service.createDriverCreditAppeal(
                    driverId,
                    request as DriverCreditAppealRequest,
                )
            }
            1 -> {
                val service: ApiService = (owner as DriverRemoteSource).apiService
                service.supplementDriverCreditAppeal(
                    driverId,
                    request as DriverCreditAppealRequest,
                )
            }
            else -> {
                // Every kind other than 0 or 1 lands here, and owner must then be a
                // DriverApiRepository, not the DriverRemoteSource the first two branches expect.
                val service: ApiService = (owner as DriverApiRepository).apiService
                service.sendDriverSupportMessage(
                    driverId,
                    request as DriverSupportSendRequest,
                )
            }
        }
    }
}
