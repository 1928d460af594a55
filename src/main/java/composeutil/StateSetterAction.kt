package composeutil

import androidx.compose.runtime.MutableState

// Tag 7: the editor saved a profile: it becomes the shown profile and the editor closes.
// Tag 8: the picker returned an image: it becomes the picked image and the upload message is cleared; a
// cancelled pick (null) changes nothing.
class StateSetterAction(
    private val tag: Int,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (tag == 7) {
            first.value = value
            second.value = false
        } else if (value != null) {
            first.value = value
            second.value = ""
        }
    }
}
