// Stands for the pressed-interaction holder of a clickable node (a = the current press, or null).
package u

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class k_2(@JvmField val a: MutableState<PressInteraction.Press?> = mutableStateOf(null))
