/*
 * Packs several suspend bodies into one Function2, so callers that take a raw suspend block, such
 * as launch or pointerInput, can receive it. invoke forwards the receiver and continuation to
 * body, which picks a branch by kind. The captured values are untyped and cast per kind, so a kind
 * that does not match its arguments fails with a ClassCastException when the body runs, not when
 * it is constructed.
 */
package app.orders

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Suspend bodies of the screens, chosen by [kind]; the four captured values mean different things per kind:
 * - 5: "发送失败，点击重试" on a chat message (message item, chat params, chat repository, the messages
 *   state): the message is sent again (resendChatMessage).
 * - 6: the full-screen image viewer's pinch and pan (scale, offset x, offset y states), run as a pointerInput
 *   block whose gestures WaveAnimationUpdater applies.
 * [completion] is the coroutine machinery's slot and stays unused.
 */
class StateMachineLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The three-value kinds (6). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, null, completion, kind)

    /**
     * At runtime a suspend lambda is a Function2 of receiver and continuation, which is what lets
     * invoke call it directly.
     */
    private val body: suspend (Any?) -> Unit = { receiver -> run(receiver) }

    /** Called as a suspend block (receiver, continuation), as launch and pointerInput call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

    private suspend fun run(receiver: Any?) {
        when (kind) {
            5 -> app.order.ui2.resendChatMessage(
                first as app.order.ui2.MessageItemKey,
                second as app.order.ui2.ChatDetailParams,
                third as app.auth.ChatRepository,
                fourth as MutableState<List<app.order.ui2.ChatMessageUi>>,
            )
            // Kind 6 needs the receiver to be a PointerInputScope, so it only works when run as a
            // pointerInput block.
            6 -> zoomAndPan(receiver as PointerInputScope, state(first), state(second), state(third))
            else -> throw IllegalArgumentException("StateMachineLambda kind $kind")
        }
    }

    /** The gesture goes to the first commit's WaveAnimationUpdater, which takes the offsets in their boxed form. */
    private suspend fun zoomAndPan(
        scope: PointerInputScope,
        scale: MutableState<Any?>,
        offsetX: MutableState<Any?>,
        offsetY: MutableState<Any?>,
    ) {
        // The states are cast to app.runtime.MutableState, so the objects passed in must implement
        // that type as well, or the cast throws.
        val onGesture = app.order.ui2.WaveAnimationUpdater(
            scale as app.runtime.MutableState<*>, offsetX as app.runtime.MutableState<*>, offsetY as app.runtime.MutableState<*>,
        )
        // Each centroid and pan is rebuilt from its packedValue as an app.geometry.Offset, while
        // zoom and rotation pass through unchanged. detectTransformGestures keeps running until
        // the pointerInput block is cancelled.
        scope.detectTransformGestures { centroid, pan, zoom, rotation ->
            onGesture.invoke(app.geometry.Offset(centroid.packedValue), app.geometry.Offset(pan.packedValue), zoom, rotation)
        }
    }
}
