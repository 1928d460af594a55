/*
 * Forwards a support-message send to DriverSupportUseCase.sendSupportMessage, passing the
 * repository, the three state holders, the flag and the owner through in the same order.
 */
package app.order.ui2

import app.auth.DriverApiRepository
import app.support.ui.DriverSupportUseCase

@Suppress("unused")
private suspend fun orderActionSuspend(
    repository: DriverApiRepository,
    orderState: androidx.compose.runtime.MutableState<*>,
    errorState: androidx.compose.runtime.MutableState<*>,
    flag: Boolean,
    resultState: androidx.compose.runtime.MutableState<*>,
    owner: PendingSupportMessage
) {
    DriverSupportUseCase.sendSupportMessage(repository, orderState, errorState, flag, resultState, owner)
}
