package extras

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import layoutbridge.ModifierValue

/**
 * Small helpers of the register screen: the system back handler, the address field's icon and
 * the coloured shadow under the submit button.
 */
object IconProvider {
    private var address: vectors.VectorImage? = null

    /** Routes the system back gesture to [onBack] while [enabled]. */
    @JvmStatic
    @Composable
    fun backHandler(enabled: Boolean = true, onBack: () -> Any?) {
        BackHandler(enabled) { onBack() }
    }

    /** The location pin shown in the address field, built once. */
    @JvmStatic
    fun addressIcon(): vectors.VectorImage = address ?: br.f_2(Icons.Filled.LocationOn).also { address = it }

    /**
     * Shadow of [elevation] dp in [shape] with the given ambient and spot colours (ARGB colour
     * values). [defaults] is the caller's default mask: clip always takes its default (clip
     * when the elevation is above zero).
     */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): ModifierValue {
        val clip = elevation > 0f
        return ModifierValue.of(
            ModifierValue.real(modifier).shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong())),
        )
    }
}
