/*
 * A sealed hierarchy, so a when over AuthEvent is exhaustive with its two cases, login and logout.
 */
package app.auth

/**
 * What AuthRepository.events tells the app about the login state: a login that succeeded, or a
 * session that ended (by logout or because the server refused it), with the text to show.
 */
sealed class AuthEvent {
    data class LoggedIn(val phone: String) : AuthEvent()
    data class LoggedOut(val message: String? = null) : AuthEvent()
}
