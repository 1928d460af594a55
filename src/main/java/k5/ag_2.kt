package k5

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import layoutbridge.ModifierValue

/** Helpers of the login screen that it shares with the register screen. */
object ag_2 {
    /** The login button's coloured shadow: see [extras.IconProvider.shadow]. */
    @JvmStatic
    fun bf(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): ModifierValue =
        extras.IconProvider.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults)

    /** The screens' back handler: androidx.activity.compose.BackHandler calling onBack. */
    @JvmStatic
    @Composable
    fun a(enabled: Boolean = true, onBack: Function0<*>) {
        BackHandler(enabled) { onBack.invoke() }
    }

    /** IntOffset(x, y) as its packed value (x in the high 32 bits, y in the low), for offset { }. */
    @JvmStatic
    fun e(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** The check mark of the consent boxes: Icons.Filled.Check. */
    @JvmStatic
    fun y(): ImageVector = Icons.Filled.Check
}
