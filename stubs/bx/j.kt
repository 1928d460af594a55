// Stands for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException(time).
package bx

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

fun j(time: Long): Throwable = PointerEventTimeoutCancellationException(time)
