/*
 * A single-method callback that Kotlin callers can pass as a lambda.
 */
package bj

/** A no-argument callback; UiEventLambda kind 1 runs it when the lifecycle owner is destroyed. */
fun interface Callback {
    fun onEvent()
}
