// Stands for the tracked-pointer state of a gesture (l = the tracked pointer's id, f = its position).
package t

import androidx.compose.ui.geometry.Offset

class f_2 {
    @JvmField
    var l: bx.p_2? = null
    var f: Offset = Offset.Zero
}
