// The one value behind the FocusManager aliases (bj.h_2, androidx.compose.ui.focus.b_2): wraps the real FocusManager.
package bj

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.b_2

class FocusManagerValue private constructor(@JvmField val real: FocusManager) : b_2 {
    override fun clearFocus(force: Boolean) = real.clearFocus(force)

    override fun moveFocus(focusDirection: FocusDirection): Boolean = real.moveFocus(focusDirection)

    companion object {
        @JvmStatic
        fun of(manager: FocusManager): FocusManagerValue = manager as? FocusManagerValue ?: FocusManagerValue(manager)
    }
}
