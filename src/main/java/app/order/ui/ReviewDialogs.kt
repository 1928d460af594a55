/*
 * Adapts the login screen's call to the shared phone dialog. A null phone becomes an empty string,
 * and a plain function is wrapped in the dismiss type that the dialog takes.
 */
package app.order.ui

import androidx.compose.runtime.Composer
import app.auth.AuthRepository

/**
 * The login screen's "查询注册审核进度" dialog: the first commit's SupportDialogs.showPhoneDialog (phone taken
 * from the login field, the captcha gate, the graphic captcha, the status query and its result).
 */
object ReviewDialogs {
    @JvmStatic
    fun ReviewStatusDialog(
        viewModel: AuthRepository,
        phone: String?,
        onDismiss: Function0<Any?>,
        composer: Composer,
        changed: Int,
    ) {
        // When onDismiss already has that type it is passed as it is, so no extra wrapper object
        // is created.
        val dismiss = onDismiss as? d5.a_2 ?: object : d5.a_2 { override fun invoke(): Any? = onDismiss() }
        SupportDialogs.showPhoneDialog(viewModel, phone ?: "", dismiss, bridge.ComposeBridge.wrap(composer), changed)
    }
}
