/*
 * Three stateless composables that draw only from their arguments and report taps through
 * callbacks. Each applies the caller's modifier first and then its own width, padding or size, so
 * callers control outer placement. None of them keeps state: the switch shows what the caller
 * passes and moves only when the caller changes it.
 */
package app.orders

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Small support composables the order screens show: a titled action card, a state dot and a
 * toggle row.
 */
object DriverSupportUseCase {
    /** A card with a bold title and its message; tapping it runs [onClick]. */
    @JvmStatic
    @Composable
    fun titledAction(title: String, message: String, onClick: () -> Unit, modifier: Modifier) {
        // The click handler covers the full-width card, not just the two texts.
        Card(modifier = modifier.fillMaxWidth().clickable { onClick() }) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(message, fontSize = 14.sp, color = Color(0xFF6B7280))
            }
        }
    }

    /**
     * A round state marker in the given colour ([colorValue] is a packed Compose colour); [flags] is its
     * diameter in dp (8 dp when 0).
     */
    @JvmStatic
    @Composable
    fun stateContent(modifier: Modifier, colorValue: Long, flags: Int) {
        // Any non-positive value falls back to 8: flags -3 gives an 8 dp dot, and flags 12 gives a
        // 12 dp dot.
        val diameter = if (flags > 0) flags else 8
        // colorValue's bits are read as a ULong, the packed form that Color's value constructor
        // takes. size comes before background, so the circle fills exactly the dot.
        androidx.compose.foundation.layout.Box(
            modifier = modifier.size(diameter.dp).background(Color(colorValue.toULong()), CircleShape),
        )
    }

    /**
     * A row with an optional info icon and a switch: [showTitle] is the switch's checked state,
     * [showSubtitle] whether it can be changed; a change runs [onClick].
     */
    @JvmStatic
    @Composable
    fun toggleContent(showTitle: Boolean, showSubtitle: Boolean, showIcon: Boolean, onClick: () -> Unit, modifier: Modifier) {
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (showIcon) Icon(Icons.Filled.Info, contentDescription = null, tint = Color(0xFF6B7280))
            // The weighted spacer pushes the switch to the end of the row whether or not the icon
            // is shown.
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.weight(1f))
            // onCheckedChange ignores the new value, so the caller must flip its own state in
            // onClick; a disabled switch never calls it.
            Switch(checked = showTitle, onCheckedChange = { onClick() }, enabled = showSubtitle)
        }
    }
}
