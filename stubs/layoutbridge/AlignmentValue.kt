// The one value behind every Alignment alias: wraps a real androidx.compose.ui.Alignment, Alignment.Horizontal or
// Alignment.Vertical and delegates to it (a value the code uses as another kind is read through its bias).
package layoutbridge

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AlignmentValue private constructor(
    private val alignment: Alignment?,
    private val horizontal: Alignment.Horizontal?,
    private val vertical: Alignment.Vertical?,
) : AnyAlignment,
    be.i_2,
    ui.Alignment,
    ui.Alignment2,
    ui.BoxAlignment,
    ui.BoxAlign,
    app.ui.Alignment2,
    be.Alignment2,
    modifiers.Alignment2,
    be.g_2,
    ui.HorizontalAlignment,
    ui.HorizontalAlignment2,
    be.HorizontalAlignment,
    ui.HorizontalAlign,
    app.ui.HorizontalAlignment,
    be.HorizontalAlignment2,
    modifier.HorizontalAlignment2,
    modifiers.HorizontalAlignment,
    modifiers.HorizontalAlignment2,
    be.h_2,
    ui.VerticalAlignment,
    be.VerticalAlignment,
    ui.VerticalAlign,
    app.ui.VerticalAlignment,
    ui.CornerAlignment,
    ui.BiasedAlignment {

    fun toAlignment(): Alignment = alignment ?: (toHorizontal() + toVertical())

    /**
     * Compose's Alignment.Top has no horizontal side, but here a vertical-only value read as
     * horizontal gives Start. A full alignment that is no BiasAlignment also gives Start. A
     * BiasAlignment keeps its bias, so Alignment.Center gives bias 0, the same as
     * CenterHorizontally.
     */
    fun toHorizontal(): Alignment.Horizontal = horizontal
        ?: (alignment as? BiasAlignment)?.let { BiasAlignment.Horizontal(it.horizontalBias) }
        ?: Alignment.Start

    fun toVertical(): Alignment.Vertical = vertical
        ?: (alignment as? BiasAlignment)?.let { BiasAlignment.Vertical(it.verticalBias) }
        ?: Alignment.Top

    fun isVerticalOnly(): Boolean = alignment == null && horizontal == null

    fun isHorizontalOnly(): Boolean = alignment == null && vertical == null

    private fun primary(): Any = alignment ?: horizontal ?: vertical!!

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        toAlignment().align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        toHorizontal().align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = toVertical().align(size, space)

    /**
     * Compose's full Alignment has no plus. Here TopCenter + Bottom keeps horizontal bias 0 and
     * gives BottomCenter. A vertical-only Top + Bottom reads Top as Start and gives BottomStart.
     */
    override fun plus(other: Alignment.Vertical): Alignment = toHorizontal() + vertical(other)

    override fun plus(other: Alignment.Horizontal): Alignment = toVertical() + horizontal(other)

    override fun equals(other: Any?): Boolean =
        primary() == (if (other is AlignmentValue) other.primary() else other)

    override fun hashCode(): Int = primary().hashCode()

    override fun toString(): String = primary().toString()

    companion object {
        @JvmField val TopStart = AlignmentValue(Alignment.TopStart, null, null)
        @JvmField val TopCenter = AlignmentValue(Alignment.TopCenter, null, null)
        @JvmField val TopEnd = AlignmentValue(Alignment.TopEnd, null, null)
        @JvmField val CenterStart = AlignmentValue(Alignment.CenterStart, null, null)
        @JvmField val Center = AlignmentValue(Alignment.Center, null, null)
        @JvmField val CenterEnd = AlignmentValue(Alignment.CenterEnd, null, null)
        @JvmField val BottomStart = AlignmentValue(Alignment.BottomStart, null, null)
        @JvmField val BottomCenter = AlignmentValue(Alignment.BottomCenter, null, null)
        @JvmField val BottomEnd = AlignmentValue(Alignment.BottomEnd, null, null)
        @JvmField val Top = AlignmentValue(null, null, Alignment.Top)
        @JvmField val CenterVertically = AlignmentValue(null, null, Alignment.CenterVertically)
        @JvmField val Bottom = AlignmentValue(null, null, Alignment.Bottom)
        @JvmField val Start = AlignmentValue(null, Alignment.Start, null)
        @JvmField val CenterHorizontally = AlignmentValue(null, Alignment.CenterHorizontally, null)
        @JvmField val End = AlignmentValue(null, Alignment.End, null)

        /** Wraps a real alignment of any kind (a wrapper passes through). */
        @JvmStatic fun of(a: Any): AlignmentValue = when (a) {
            is AlignmentValue -> a
            is Alignment -> AlignmentValue(a, null, null)
            is Alignment.Horizontal -> AlignmentValue(null, a, null)
            is Alignment.Vertical -> AlignmentValue(null, null, a)
            else -> throw IllegalArgumentException("not an alignment: " + a)
        }

        /** The real alignment behind a (for real Compose functions). */
        @JvmStatic fun alignment(a: Alignment): Alignment = if (a is AlignmentValue) a.toAlignment() else a

        @JvmStatic fun horizontal(a: Alignment.Horizontal): Alignment.Horizontal =
            if (a is AlignmentValue) a.toHorizontal() else a

        @JvmStatic fun vertical(a: Alignment.Vertical): Alignment.Vertical =
            if (a is AlignmentValue) a.toVertical() else a
    }
}
