/*
 * Wraps ProductHeader.DriverAvatar, optionally adding a circular border first.
 */
package app.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.order.ui2.ProductHeader

/** The chat list's avatar pieces. */
object ButtonBar {
    /**
     * A round avatar (the initial placeholder when there is no picture); [highlighted] draws the primary-blue
     * ring around it.
     */
    @Composable
    @JvmStatic
    fun avatar(url: String?, highlighted: Boolean = false, modifier: Modifier = Modifier) {
        // The ring is chained after the caller's own modifiers, so it is drawn inside any padding
        // the caller set. Without highlighted, the modifier passes through unchanged.
        val ringed = if (highlighted) modifier.border(2.dp, Color(0xFF2563EB), CircleShape) else modifier
        ProductHeader.DriverAvatar(url, null, ringed)
    }
}
