/*
 * Packs several screens' coroutine bodies into one callable object. The constructor stores five
 * untyped values and a kind; invoke runs the suspend lambda body, and run casts the values to what
 * the chosen routine expects. Each routine writes its results back into the Compose states it was
 * given. The sending and loading flags are reset in finally blocks, so they clear even on failure
 * or cancellation.
 */
package app.chat

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import app.auth.DriverApiRepository
import app.auth.WalletRepository
import app.order.ErrorMessages
import app.order.ui2.WithdrawalLoader
import com.example.jiedan.data.model.DriverOrderReportsData
import com.example.jiedan.data.model.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by several screens (as LaunchedEffect blocks or with launch), chosen by [kind];
 * the five captured values mean different things per kind:
 * - 6: the withdrawal history's pull-to-refresh load (WalletRepository, then the loading, refreshing, error
 *   and records states, as WithdrawalLoader takes them);
 * - 9: the login screen's lock countdown, keyed on the locked phone and the lock end (preferences, locked
 *   phone, lock end in millis, remaining seconds, error message): while a persisted lock runs it counts the
 *   remaining seconds down once a second, and when it has run out it clears the lock in memory and on disk;
 * - 10: sending the login SMS code (AuthRepository, phone, resend countdown, sending flag, error message):
 *   success starts the 60-second resend countdown, failure shows the reason;
 * - 11: reloading an order's reports (DriverApiRepository, order or none: all of the driver's, report list, message,
 *   loading flag);
 * - 8: sending an SMS code to the signed-in driver's own phone (context, phone, resend countdown, error
 *   message, sending flag), as the change-password-by-SMS form does; built with the six-argument constructor.
 * [completion] is the coroutine machinery's slot and stays unused.
 */
class ActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : d5.n_2 {
    /** Kind 8: (context, phone, resend countdown, error message, sending flag). */
    constructor(context: Any?, phone: Any?, countdown: Any?, error: Any?, sending: Any?, completion: Continuation<*>?) :
        this(context, phone, countdown, error, sending, completion, 8)

    /**
     * Wrapping run in a suspend lambda gives an object that can be called with (scope,
     * continuation), which invoke relies on.
     */
    private val body: suspend (CoroutineScope) -> Unit = { run() }

    /** Called as a suspend block (scope, continuation), as launch and LaunchedEffect call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    /**
     * The cast is unchecked. A state of the wrong type only fails later, with a ClassCastException
     * where a written value is read back.
     */
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

    private suspend fun run() {
        // Any kind other than 6, 8, 9 and 10 falls through to reloadReports, so kind 11 is never
        // checked explicitly.
        when (kind) {
            // The captured values must be in WithdrawalLoader's parameter order: second through
            // fifth become its four states, and first is the repository.
            6 -> WithdrawalLoader(2, false, state(second), state(third), state(fourth), state(fifth), first as WalletRepository).load()
            9 -> lockCountdown(first as SharedPreferences, state(second), state(third), state(fourth), state(fifth))
            // Kind 8 takes the error state before the sending flag, the reverse of kind 10's
            // order.
            8 -> sendOwnPhoneCode(first as Context, second as String, third as MutableIntState, state(fourth), state(fifth))
            10 -> sendLoginCode(first as AuthRepository, state(second), third as MutableIntState, state(fourth), state(fifth))
            else -> reloadReports(first as DriverApiRepository, second as Order?, state(third), state(fourth), state(fifth))
        }
    }

    private suspend fun lockCountdown(
        prefs: SharedPreferences,
        lockedPhone: MutableState<Any?>,
        lockUntil: MutableState<Any?>,
        remaining: MutableState<Any?>,
        error: MutableState<Any?>,
    ) {
        // A lock end of 0 or less means no lock is stored, so nothing is counted down or cleared.
        val until = (lockUntil.value as Number).toLong()
        if (until <= 0L) return
        // Seconds are recomputed from the clock on each round rather than decremented, so delay
        // drift does not add up. For example, 2500 ms left gives 2, then about 1, then 0.
        var seconds = ((until - System.currentTimeMillis()) / 1000).toInt()
        // If the lock has already run out, the loop is skipped and the lock is cleared at once.
        while (seconds > 0) {
            remaining.value = seconds
            delay(1000)
            seconds = ((until - System.currentTimeMillis()) / 1000).toInt()
        }
        remaining.value = 0
        // The persisted keys are removed as well as the in-memory states; apply writes them
        // asynchronously.
        prefs.edit().remove("locked_phone").remove("lock_until").apply()
        lockedPhone.value = ""
        error.value = ""
        // With lockUntil back at 0, a rerun of this block returns at once.
        lockUntil.value = 0L
    }

    private suspend fun sendLoginCode(
        repository: AuthRepository,
        phone: MutableState<Any?>,
        countdown: MutableIntState,
        sending: MutableState<Any?>,
        error: MutableState<Any?>,
    ) {
        try {
            // The phone state is cast to String, and the code is requested with purpose "login".
            repository.sendSmsCode(phone.value as String, "login")
                .onSuccess {
                    error.value = ""
                    // 60 seconds is the resend wait, and any earlier error is cleared.
                    countdown.intValue = 60
                }
                .onFailure { error.value = it.message ?: "发送失败" }
        } finally {
            // Runs even if the call throws or the coroutine is cancelled, so the sending flag is
            // always cleared.
            sending.value = false
        }
    }

    private suspend fun sendOwnPhoneCode(
        context: Context,
        phone: String,
        countdown: MutableIntState,
        error: MutableState<Any?>,
        sending: MutableState<Any?>,
    ) {
        try {
            // A fresh AuthRepository is built from the context on each send, with purpose
            // "change_password".
            AuthRepository(context).sendSmsCode(phone, "change_password")
                .onSuccess {
                    error.value = ""
                    countdown.intValue = 60
                }
                .onFailure { error.value = it.message ?: "发送失败" }
        } finally {
            sending.value = false
        }
    }
}

/**
 * Reloads an order's reports (GET orders/{id}/reports), or with no order the driver's reports of all orders (GET
 * driver/order-reports, the report page of 我的 → 订单报备), into [reports]: [loading] while it runs, [message] says why
 * it failed. ActionCoroutine kind 11 (the records' error banner), the records' 刷新 and the opening of 处理记录 run it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun reloadReports(
    repository: DriverApiRepository,
    order: Order?,
    reports: MutableState<*>,
    message: MutableState<*>,
    loading: MutableState<*>,
) {
    // The states arrive star-projected and are cast here so that values can be written to them.
    val isLoading = loading as MutableState<Any?>
    val error = message as MutableState<Any?>
    isLoading.value = true
    // The old error is cleared before loading, so a stale message does not show while a retry
    // runs.
    error.value = ""
    try {
        // The success value is cast to DriverOrderReportsData, and only its reports list is
        // stored. On failure, ErrorMessages supplies the text shown and the previous reports are
        // left as they were.
        repository.getNotifications(order?.id)
            .onSuccess { (reports as MutableState<Any?>).value = (it as DriverOrderReportsData).reports }
            .onFailure { error.value = ErrorMessages.toUserMessage(it) }
    } finally {
        // Reset in finally, so the loading state ends even on failure or cancellation.
        isLoading.value = false
    }
}
