package app.jiedan.coroutine

import androidx.compose.runtime.MutableState

/**
 * The state the support screen keeps its knowledge base in (DriverSupportKnowledge, or null while
 * not loaded); NotificationPermissionCoroutine label 3 has TaskSuspendLambda fill it.
 */
interface DraftState<T> : MutableState<T>
