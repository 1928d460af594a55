/*
 * Two small helpers. The first shows a message dialog in the caller's composition. The second
 * attaches a failure that happened while closing to the failure that caused the close.
 */
package profile

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Small helpers of the service-profile pages: the error/notice dialog and the close-failure chaining. */
object MiscUtils {
    /** A dialog showing [message] (an upload or save failure, a notice); 确定 or outside dismisses it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showErrorDialog(message: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        // The dialog is built as a composable lambda and then invoked directly with the caller's
        // composer and a changed value of 0. Both the outside dismissal and 确定 route to the same
        // onDismiss.
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                title = { Text("提示") },
                text = { Text(message) },
                confirmButton = { TextButton(onClick = { onDismiss() }) { Text("确定") } },
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Adds [exception] (a failure while closing) to [cause] as suppressed, unless it is the cause itself. */
    @JvmStatic
    fun addSuppressed(cause: Throwable, exception: Throwable) {
        // The identity check matters because Throwable.addSuppressed throws
        // IllegalArgumentException when a throwable suppresses itself.
        if (cause !== exception) {
            // For example, when the cause and a different close failure both exist, the close
            // failure is kept in the cause's suppressed list rather than replacing it.
            cause.addSuppressed(exception)
        }
    }
}
