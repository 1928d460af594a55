/*
 * Keeps the image viewer's white close icon as one shared composable, wrapped once in the app's
 * ComposableLambda for every viewer to reuse.
 */
package app.order.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The full-screen image viewer's pieces (ChatPanelContent kind 0). */
object ComposableObjects {
    /**
     * Private, so callers reach it only through the wrapper below.
     */
    private val closeIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "关闭", tint = Color.White)
    }

    /** The white close icon of the viewer's round close button. */
    @JvmField
    val closeIconContent: app.lambda.ComposableLambda = app.lambda.ComposableLambda(-1146023641, closeIcon, false)
}
