// androidx.compose.ui.layout.LayoutCoordinates, with localToWindow on a packed Offset
package layoutcoords

import androidx.compose.ui.geometry.Offset

interface LayoutCoordinates : androidx.compose.ui.layout.LayoutCoordinates {
    /**
     * Unlike the library, this takes a packed Long: the high 32 bits are x and the low 32 bits y,
     * as Offset packs them.
     */
    fun localToWindow(relativeToLocal: Long): Long =
        localToWindow(Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt()))).packedValue
}
