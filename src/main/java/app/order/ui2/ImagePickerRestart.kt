/*
 * Captures every argument of one ImagePicker call so the Compose runtime can rerun that call by
 * itself when the picker must recompose. Each invocation repeats the call with a fresh composer
 * wrapper and the stored changed flags.
 */
package app.order.ui2

import androidx.compose.runtime.Composer
import bridge.ComposeBridge

/** Restart block of RegisterScreenKt.ImagePicker: recomposes the picker with the same arguments. */
class ImagePickerRestart(
    private val title: String,
    private val image: Any?,
    private val enabled: Boolean,
    private val color2: Long,
    private val color3: Long,
    private val color4: Long,
    private val color5: Long,
    private val color6: Long,
    private val onClick: functions.Action,
    private val modifier: ui.UiModifier,
    private val changed: Int,
) : functions.Function2 {
    /**
     * The second argument is not read. Each run replays exactly the captured arguments, so new
     * values reach the picker only through a new call from its parent.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        RegisterScreenKt.ImagePicker(
            title, image, enabled, color2, color3, color4, color5, color6, onClick, modifier,
            ComposeBridge.wrap(composer as Composer),
            bridge.Runtime.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
