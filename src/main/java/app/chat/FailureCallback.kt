/*
 * Declared as a fun interface, so a Kotlin lambda can serve as the handler.
 */
package app.chat

/** A handler told of a failure: DispatchLambda's last kind hands the cause on to it. */
fun interface FailureCallback {
    fun invoke(cause: Throwable)
}
