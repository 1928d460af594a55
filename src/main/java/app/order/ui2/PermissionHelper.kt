/*
 * Wraps ContextCompat's permission check as a static method that Java callers can use, returning
 * the grant or denial code.
 */
package app.order.ui2

import android.content.Context
import androidx.core.content.ContextCompat

/** Runtime permission checks for the screens' actions (0 = PERMISSION_GRANTED). */
object PermissionHelper {
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
