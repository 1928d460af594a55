package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * "拨打电话" of the contact-user dialog: closes the dialog ([dialogVisible] off) and opens the
 * dialer with [phone]. A device without a dialer leaves it at the closed dialog.
 */
@Suppress("UNCHECKED_CAST")
class ContextAction(
    private val context: Context,
    private val dialogVisible: MutableState<*>,
    private val phone: String?,
    private val variant: Int,
) : d5.Function0 {
    override fun invoke(): Any? {
        (dialogVisible as MutableState<Boolean>).value = false
        if (!phone.isNullOrBlank()) {
            try {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.message
            }
        }
        return Unit
    }
}
