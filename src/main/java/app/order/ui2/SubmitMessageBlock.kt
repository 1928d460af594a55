package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.support.ui.DriverSupportUseCase
import kotlin.coroutines.Continuation

/**
 * Sends one support chat message typed by the driver (variant 0): the message already stands in [pending];
 * DriverSupportUseCase.sendSupportMessage marks it sending, posts it to the open session of [session] (only
 * while [enabled]) and then takes it into [messages], or leaves it in [pending] with its error.
 */
class SubmitMessageBlock(
    private val message: PendingSupportMessage,
    private val repository: DriverApiRepository,
    private val pending: MutableState<*>,
    private val session: MutableState<*>,
    private val enabled: Boolean,
    private val messages: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any {
        DriverSupportUseCase.sendSupportMessage(repository, session, pending, enabled, messages, message)
        return Unit
    }
}
