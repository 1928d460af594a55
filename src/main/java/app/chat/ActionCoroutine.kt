package app.chat

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import app.order.ui2.WithdrawalLoader
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * A coroutine body; each constructor takes its caller's inputs and picks the flow. The trailing
 * continuation the Java callers pass is null and not used.
 */
class ActionCoroutine private constructor(private val task: suspend () -> Unit) : suspend (Any?) -> Any? {

    /**
     * Login lock effect (ThemeColors, kind 9), keyed on the locked phone and the lock end: while
     * the lock runs, remainingSeconds shows the whole seconds left, once a second. When it ends the
     * lock is lifted in memory and in the "login_lock" preferences, and its message is cleared.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        prefs: SharedPreferences,
        lockedPhone: MutableState<*>,
        lockUntil: MutableState<*>,
        remainingSeconds: MutableState<*>,
        errorMessage: MutableState<*>,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this({
        runLoginLock(
            prefs,
            lockedPhone as MutableState<String>,
            lockUntil as MutableState<Long>,
            remainingSeconds as MutableState<Int>,
            errorMessage as MutableState<String>,
        )
    })

    /**
     * Reload of the withdrawal records (SessionSuspendLambda mode 0, kind 6): the same load as the
     * first one (mode 1), but the second flag shows progress.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        repository: WalletRepository,
        loading: MutableState<*>,
        refreshing: MutableState<*>,
        errorMessage: MutableState<*>,
        records: MutableState<*>,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this({
        WithdrawalLoader(
            kind,
            false,
            loading as MutableState<Any?>,
            refreshing as MutableState<Any?>,
            errorMessage as MutableState<Any?>,
            records as MutableState<Any?>,
            repository,
        ).load()
    })

    override suspend fun invoke(receiver: Any?): Any? {
        task()
        return Unit
    }
}

private suspend fun runLoginLock(
    prefs: SharedPreferences,
    lockedPhone: MutableState<String>,
    lockUntil: MutableState<Long>,
    remainingSeconds: MutableState<Int>,
    errorMessage: MutableState<String>,
) {
    val until = lockUntil.value
    if (lockedPhone.value.isEmpty() || until <= 0L) {
        remainingSeconds.value = 0
        return
    }
    while (true) {
        val left = until - System.currentTimeMillis()
        if (left <= 0L) break
        // Rounded up, so the last second still shows 1 and not 0.
        remainingSeconds.value = ((left + 999L) / 1000L).toInt()
        delay(minOf(left, 1000L))
    }
    remainingSeconds.value = 0
    lockedPhone.value = ""
    lockUntil.value = 0L
    errorMessage.value = ""
    prefs.edit().remove("locked_phone").remove("lock_until").apply()
}
