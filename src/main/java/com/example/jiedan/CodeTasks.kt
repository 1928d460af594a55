/*
 * runCode casts the block to a two-argument function, adapts it and invokes it with this scope,
 * inside the caller's coroutine. launchCode does the same in a new child coroutine and returns its
 * Job. A block that is not a Function2 throws ClassCastException.
 */
@file:JvmName("CodeTasks")

package com.example.jiedan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Runs one of the code's coroutine bodies (a SuspendLambda taking the scope) in this coroutine; the
 * body receives the scope under the code's scope names.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.runCode(block: Any) {
    x7.v_2.adapt<CoroutineScope>(block as Function2<*, *, *>).invoke(this)
}

/** Launches one of the code's coroutine bodies in this scope. */
fun CoroutineScope.launchCode(block: Any, context: CoroutineContext = EmptyCoroutineContext): Job =
    launch(context) { runCode(block) }
