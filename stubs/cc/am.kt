// Stands for androidx.compose.ui.layout.ContentScale: a real ContentScale that hands on to the one it wraps.
package cc

import androidx.compose.ui.layout.ContentScale

open class am(@JvmField val real: ContentScale) : ContentScale by real {
    /**
     * Unequal to the bare wrapped ContentScale.
     */
    override fun equals(other: Any?): Boolean = other is am && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
