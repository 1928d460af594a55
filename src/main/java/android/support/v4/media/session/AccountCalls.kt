/*
 * Suspending wrappers that run a blocking AccountChangeTask on Dispatchers.IO, so the caller's
 * thread is not blocked, and that return once the task's run has finished.
 */
@file:JvmName("AccountCalls")

package android.support.v4.media.session

import android.content.Context
import app.order.ui2.AccountChangeTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The password change of the account page (b_2.ad): AccountChangeTask mode 1 posts the old
 * and the new password off the main thread; onResult gets (success, message) once.
 */
suspend fun submitPasswordChange(
    context: Context,
    oldPassword: String,
    newPassword: String,
    onResult: (Any?, Any?) -> Any?,
) {
    withContext(Dispatchers.IO) { AccountChangeTask(context, onResult, oldPassword, newPassword, 1).run() }
}

/**
 * The phone change of the profile page (b_2.ag): AccountChangeTask mode 0 confirms the new
 * phone with its SMS code off the main thread; the loading flag is set for the time of the call,
 * then onSuccess or onFailure gets the message.
 */
suspend fun confirmPhoneChange(
    context: Context,
    newPhone: String,
    code: String,
    loading: androidx.compose.runtime.MutableState<Boolean>?,
    onSuccess: (Any?) -> Any?,
    onFailure: (Any?) -> Any?,
) {
    loading?.value = true
    var ok = false
    var message = ""
    // The task reports through this callback; only Boolean true counts as success, and a message
    // that is not a String becomes empty text.
    val callback = { success: Any?, text: Any? ->
        ok = success == true
        message = text as? String ?: ""
    }
    try {
        withContext(Dispatchers.IO) { AccountChangeTask(context, callback, newPhone, code, 0).run() }
    } finally {
        loading?.value = false
    }
    if (ok) onSuccess.invoke(message) else onFailure.invoke(message)
}
