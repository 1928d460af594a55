// The one value behind the SoftwareKeyboardController aliases (cf.co_2, cf.bl_2): wraps the real controller.
package cf

import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardControllerValue private constructor(@JvmField val real: SoftwareKeyboardController) : bl_2 {
    override fun show() = real.show()

    override fun hide() = real.hide()

    companion object {
        @JvmStatic
        fun of(controller: SoftwareKeyboardController): KeyboardControllerValue =
            controller as? KeyboardControllerValue ?: KeyboardControllerValue(controller)
    }
}
