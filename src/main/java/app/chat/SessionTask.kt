/*
 * Reacts to auth events for the root screen. emit forwards each AuthEvent to loadHistory, which
 * turns LoggedIn and LoggedOut into a LogoutAction run with the matching kind. The action gets the
 * session, phone and name states through the alias helper at the bottom. A logout that arrives
 * while the session flag is not true changes nothing.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.AuthEvent
import app.auth.AuthRepository
import app.order.SessionManager
import com.example.jiedan.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows AuthRepository.events for the root screen: a login restores the session state
 * (logged-in flag, phone, name; keep-alive service) from the saved prefs, a logout stops the
 * services, clears the state and shows why (LogoutAction kinds 0 and 2).
 */
class SessionTask(
    private val context: Context,
    private val authRepository: AuthRepository,
    private val activity: MainActivity,
    private val session: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    private val userName: MutableState<Any?>,
) : FlowCollector<AuthEvent> {
    override suspend fun emit(value: AuthEvent) {
        // A flow collector's emit returns only after loadHistory finishes, so events are handled
        // one at a time, in order.
        loadHistory(value)
    }

    /** Handles one auth event; anything else (a resumed call) is ignored. */
    suspend fun loadHistory(event: Any?): Any? {
        when (event) {
            is AuthEvent.LoggedIn -> LogoutAction(context, authRepository, session.alias(), phone.alias(), userName.alias(), 0).invoke()
            is AuthEvent.LoggedOut -> {
                // Only a session that is still shown needs to be torn down.
                if (session.value == true) {
                    // A null or blank message leaves any earlier SessionManager.sessionError as it
                    // was.
                    if (!event.message.isNullOrBlank()) {
                        // The reason is stored before the logout action runs, so it is already
                        // there when the teardown starts.
                        SessionManager.sessionError = event.message
                    }
                    // The aliases are the same state objects, so what LogoutAction writes lands in
                    // session, phone and userName.
                    LogoutAction(context, authRepository, session.alias(), phone.alias(), userName.alias(), 2).invoke()
                }
            }
        }
        // Both handled events and all other values end here with Unit.
        return Unit
    }
}

/** The same state under the alias LogoutAction takes (the app's states are instances of every alias). */
@Suppress("UNCHECKED_CAST")
private fun MutableState<Any?>.alias(): `as`.MutableState<Any?> = this as `as`.MutableState<Any?>
