/*
 * Drives the login and order-completion screens by reading and writing Compose `MutableState`
 * values and `SharedPreferences`. `loginOrder` signs in by password or code and clears any stored
 * lock on success. When the failure message describes a lock, it records the phone, the lock end
 * time and the remaining seconds, both in state and in prefs. `finishOrder` has two paths for an
 * `in_progress` order: it uploads pending cargo photos, then refreshes the order. Any other status
 * is completed with the income from `OrderHelper`. `submitting` and `loadingState` are reset in
 * every case.
 */
package app.order.ui2

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import app.order.ErrorMessages
import app.order.OrderHelper
import app.auth.OrderRepository
import com.example.jiedan.data.model.Order

/**
 * `orderRepo` here holds the remaining lock time in seconds. `payload` is set to false on every
 * failure path.
 */
suspend fun loginOrder(
    repository: AuthRepository,
    passwordMode: MutableState<Boolean>,
    phoneFlow: MutableState<String>,
    passwordFlow: MutableState<String>,
    codeFlow: MutableState<String>,
    prefs: SharedPreferences,
    callback: () -> Unit,
    errorFlow: MutableState<String>,
    lockedPhoneFlow: MutableState<String>,
    lockUntilFlow: MutableState<Long>,
    orderRepo: MutableState<Int>,
    payload: MutableState<Boolean>
) {
    try {
        val result = if (passwordMode.value)
            repository.loginByPassword(phoneFlow.value, passwordFlow.value)
        else
            repository.loginByCode(phoneFlow.value, codeFlow.value)
        // A `Result` is either success or failure, so only one of this block and the
        // `exceptionOrNull` block below runs.
        if (result.isSuccess) {
            errorFlow.value = ""
            lockedPhoneFlow.value = ""
            lockUntilFlow.value = 0L
            orderRepo.value = 0
            // Removes the same two keys that both lock branches below write.
            prefs.edit().remove("locked_phone").remove("lock_until").apply()
            callback()
        }
        result.exceptionOrNull()?.let { e ->
            val msg = e.message ?: "登录失败"
            payload.value = false
            if (msg.startsWith("LOCKED:")) {
                // Expected form: LOCKED:<lock end in millis>[:<description>]
                val lp = msg.split(":", limit = 3)
                if (lp.size >= 2) {
                    // A non-numeric end time becomes 0, which sets the remaining seconds to 0
                    // below.
                    val until = lp[1].toLongOrNull() ?: 0L
                    val desc = if (lp.size >= 3) lp[2] else "账号已被锁定"
                    lockedPhoneFlow.value = phoneFlow.value
                    lockUntilFlow.value = until
                    // Converts milliseconds to seconds. A lock ending 90500 ms from now gives 90,
                    // and a lock end already past is clamped to 0.
                    orderRepo.value = ((until - System.currentTimeMillis()) / 1000).toInt().coerceAtLeast(0)
                    prefs.edit().putString("locked_phone", phoneFlow.value).putLong("lock_until", until).apply()
                    errorFlow.value = desc
                } else errorFlow.value = msg
            } else if (msg.contains("账号已锁定") || msg.contains("账号已被锁定")) {
                // Lock duration in seconds is the first number in the message, 300 if none
                val secs = Regex("(\\d+)").find(msg)?.groupValues?.get(1)?.toIntOrNull() ?: 300
                lockedPhoneFlow.value = phoneFlow.value
                // Multiplying by `1000L` keeps the arithmetic in `Long`. For example, 120 seconds
                // gives now plus 120000 ms.
                lockUntilFlow.value = System.currentTimeMillis() + secs * 1000L
                orderRepo.value = secs
                prefs.edit().putString("locked_phone", phoneFlow.value).putLong("lock_until", lockUntilFlow.value).apply()
                errorFlow.value = msg
            } else {
                errorFlow.value = ErrorMessages.toUserMessage(e)
            }
        }
    } catch (e: Exception) {
        // Covers exceptions thrown by the repository calls rather than returned in a `Result`.
        // These get the same flag and message handling.
        payload.value = false
        errorFlow.value = ErrorMessages.toUserMessage(e)
    }
}

suspend fun finishOrder(
    orderRepo: OrderRepository,
    payload: String,
    orderState: MutableState<Order>,
    cargoPhotos: MutableState<List<String>>,
    loadingState: MutableState<Boolean>,
    context: android.content.Context,
    servicePhotos: MutableState<List<String>>,
    submitting: MutableState<Boolean>,
    onStatusChanged: (String) -> Unit
) {
    try {
        val order = orderState.value
        // Pending cargo photos are uploaded before the order is refreshed.
        if (order.status == "in_progress" && cargoPhotos.value.isNotEmpty()) {
            loadingState.value = true
            val uploadResult = orderRepo.uploadCargoPhotos(order.id.toString(), cargoPhotos.value)
            loadingState.value = false
            // On upload failure, the server's photo list is reloaded and the function returns
            // early. The `finally` block still resets both flags.
            uploadResult.onFailure { e ->
                Toast.makeText(context, ErrorMessages.toUserMessage(e), Toast.LENGTH_LONG).show()
                orderRepo.fetchCargoPhotos(order.id.toString()).onSuccess { servicePhotos.value = it }
                return
            }
            // The local list is cleared only after a successful upload, so a failed upload keeps
            // the photos in state.
            cargoPhotos.value = emptyList()
            orderRepo.fetchCargoPhotos(order.id.toString()).onSuccess { list -> servicePhotos.value = list }
            // The refreshed order replaces the state. On failure, `fetchOrderFromHall` is the
            // fallback, and if that also fails the state is left unchanged.
            orderRepo.fetchLoadingOrder(order.id.toString()).onSuccess { fresh ->
                Toast.makeText(context, "装车完成，请前往目的地卸货", Toast.LENGTH_SHORT).show()
                orderState.value = fresh
                onStatusChanged(fresh.status)
            }.onFailure { e ->
                Toast.makeText(context, ErrorMessages.toUserMessage(e), Toast.LENGTH_LONG).show()
                orderRepo.fetchOrderFromHall(order.id.toString()).onSuccess { fresh ->
                    orderState.value = fresh
                    onStatusChanged(fresh.status)
                }
            }
        } else if (order.status == "in_progress") {
            // Same refresh-and-fallback sequence, used when there are no photos to upload.
            orderRepo.fetchLoadingOrder(order.id.toString()).onSuccess { fresh ->
                Toast.makeText(context, "装车完成，请前往目的地卸货", Toast.LENGTH_SHORT).show()
                orderState.value = fresh
                onStatusChanged(fresh.status)
            }.onFailure { e ->
                Toast.makeText(context, ErrorMessages.toUserMessage(e), Toast.LENGTH_LONG).show()
                orderRepo.fetchOrderFromHall(order.id.toString()).onSuccess { fresh ->
                    orderState.value = fresh
                    onStatusChanged(fresh.status)
                }
            }
        } else {
            // Any status other than `in_progress` goes through completion.
            val income = OrderHelper.calcOrderIncome(order)
            orderRepo.completeOrder(order.id.toString(), payload, income)
                .onSuccess { updated ->
                    if (updated.completionRequestedAt != null && updated.status != "completed") {
                        Toast.makeText(context, "已向用户发送完成申请", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "订单已完成", Toast.LENGTH_SHORT).show()
                    }
                    orderState.value = updated
                    onStatusChanged(updated.status)
                }
                .onFailure { e ->
                    Toast.makeText(context, ErrorMessages.toUserMessage(e), Toast.LENGTH_LONG).show()
                    orderRepo.fetchOrderFromHall(order.id.toString()).onSuccess { fresh ->
                        orderState.value = fresh
                        onStatusChanged(fresh.status)
                    }
                }
        }
    } finally {
        // These run after the early return and after exceptions too, so the flags never stay set.
        submitting.value = false
        loadingState.value = false
    }
}
