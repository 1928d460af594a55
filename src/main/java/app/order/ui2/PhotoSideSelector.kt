package app.order.ui2

import androidx.compose.runtime.MutableState

/**
 * Tap on the front (kind 2) or back (kind 1) ID card box of the registration form: that side
 * becomes the one a photo goes to; the photo source sheet opens once the ID info notice was
 * accepted, before that the notice is shown first.
 */
@Suppress("UNCHECKED_CAST")
class PhotoSideSelector(
    private val photoSide: MutableState<*>,
    private val noticeAccepted: MutableState<*>,
    private val showNotice: MutableState<*>,
    private val showSourceSheet: MutableState<*>,
    private val kind: Int,
) : functions.Action {
    override fun invoke(): Any? {
        (photoSide as MutableState<Any?>).value = if (kind == 2) "front" else "back"
        if (noticeAccepted.value == true) {
            (showSourceSheet as MutableState<Boolean>).value = true
        } else {
            (showNotice as MutableState<Boolean>).value = true
        }
        return Unit
    }
}
