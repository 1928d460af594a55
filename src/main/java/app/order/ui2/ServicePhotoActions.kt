/*
 * Two click actions for the service photo row, each holding the shared state it changes.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState

/**
 * The remove badge of a selected service photo: drops the photo in slot [index] from the selection
 * (the badge is only clickable while no upload runs).
 */
class RemovePhotoAction(
    private val selected: MutableState<Any?>,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : functions.Function0 {
    override fun invoke(): Any {
        val photos = selected.value as List<*>
        // An index outside the current list is ignored. Otherwise a new list is stored, so
        // removing index 1 from [a, b, c] sets [a, c] and the state sees a changed value.
        if (index in photos.indices) {
            selected.value = photos.filterIndexed { i, _ -> i != index }
        }
        return Unit
    }
}

/**
 * The add tile of the service photo row: like the camera button it asks for the camera permission through
 * [launcher] (its result takes the photo), but only while no upload is running.
 */
class AddPhotoAction(
    private val launcher: Any?,
    private val uploading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : functions.Function0 {
    override fun invoke(): Any {
        // Only a value that is exactly true blocks the tap; null or false lets the picker open.
        if (uploading.value != true) {
            ImagePickerAction(launcher as d.h_2, 3).invoke()
        }
        return Unit
    }
}
