// androidx.compose.ui.layout.LayoutCoordinates; getSize() is the real size (IntSize) as its packed long.
package cc

interface LayoutCoordinates : androidx.compose.ui.layout.LayoutCoordinates {
    /** size, packed as IntSize packs it (width in the high 32 bits, height in the low 32 bits) */
    fun getSize(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
