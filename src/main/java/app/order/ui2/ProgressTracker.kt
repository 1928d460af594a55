/*
 * Turns a horizontal drag into slide progress. run waits for a press and stops the controller,
 * then adds each move's x change to progress, clamped to the measured width. It ends on release,
 * cancellation or a different pointer. Progress returns to 0 on every exit, and the finish
 * callback can run only on release.
 */
package app.order.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalDragOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import app.order.SlideController

class ProgressTracker(
    private val enabled: Boolean,
    private val controller: SlideController,

    private val progress: MutableState<Float>,
    private val onFinished: MutableState<() -> Unit>
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        val width = size.width.toFloat()
        // When disabled or not yet measured, the press is left unconsumed and progress is not
        // touched.
        if (!enabled || width <= 0f) return
        progress.value = 0f
        down.consume()
        controller.stop()
        try {
            while (true) {
                val next = awaitHorizontalDragOrCancellation(down.id) ?: break
                if (next.id != down.id) break
                // With width 200, progress 150 and a move of +80, progress becomes 200, not 230.
                progress.value = (progress.value + next.positionChange().x).coerceIn(0f, width)
                next.consume()
                if (!next.pressed) {
                    // releasing past 70% of the width counts as a completed slide
                    if (progress.value >= width * 0.7f) {
                        controller.stop()
                        onFinished.value()
                    }
                    break
                }
            }
        } finally {
            progress.value = 0f
        }
    }
}
