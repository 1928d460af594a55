// Stands for androidx.compose.foundation.shape.RoundedCornerShape (a real Shape, built from four corner sizes);
// the base of shapes.ExtendedIcons, the one value of the code's Shape aliases.
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape as RealRoundedCornerShape
import androidx.compose.ui.graphics.Shape as RealShape

open class CornerShape(@JvmField val real: RealShape) : RealShape by real {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RealRoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    /**
     * Never equals an unwrapped RoundedCornerShape, even with the same corners; only wrappers
     * compare.
     */
    override fun equals(other: Any?): Boolean = other is CornerShape && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
