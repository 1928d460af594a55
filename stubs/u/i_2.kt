// Stands for androidx.compose.foundation.interaction.PressInteraction.Press(pressPosition).
package u

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

fun i_2(packedPosition: Long): PressInteraction.Press = PressInteraction.Press(Offset(packedPosition))
