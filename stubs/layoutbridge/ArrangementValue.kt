// The one value behind every Arrangement alias: wraps a real Arrangement.Horizontal / Vertical /
// HorizontalOrVertical and delegates arrange and spacing to it (Start is read as Top and End as Bottom, and the
// other way round, where the code uses a value as the other kind).
package layoutbridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class ArrangementValue private constructor(private val real: Any) : AnyArrangement,
    y.f_2,
    layout.HorizontalArrangement,
    y.c_2,
    layout.SpacedArrangement,
    layout.SpacingValue,
    layout.VerticalArrangement,
    layouts.SpacingValue,
    y.ak_2,
    arrange.ArrangementStart,
    foundation.SpacingValue,
    layouts.SpacedArrangement,
    y.HorizontalArrangement,
    app.layout.SpacingValue,
    arrange.SpacedArrangement,
    arrange.VerticalArrangement,
    foundation.VerticalArrangement,
    layout.DualArrangement,
    layouts.HorizontalArrangement,
    layouts.VerticalArrangement,
    y.VerticalArrangement,
    y.d_2,
    layout.CenterAlignment,
    y.Arrangement,
    y.ArrangementSpacing,
    y.HorizontalOrVertical,
    layout.ArrangementSpec {

    /**
     * Compose's Arrangement.Top is vertical only, but here it arranges a Row as Start, and Bottom
     * arranges it as End. Any other vertical-only arrangement, or an object that of wrapped though
     * it is no arrangement, arranges as Start. Unlike AlignmentValue.of, of never throws.
     */
    fun toHorizontal(): Arrangement.Horizontal = when {
        real is Arrangement.Horizontal -> real
        real == Arrangement.Top -> Arrangement.Start
        real == Arrangement.Bottom -> Arrangement.End
        else -> Arrangement.Start
    }

    fun toVertical(): Arrangement.Vertical = when {
        real is Arrangement.Vertical -> real
        real == Arrangement.Start -> Arrangement.Top
        real == Arrangement.End -> Arrangement.Bottom
        else -> Arrangement.Top
    }

    override val spacing: Dp
        get() = if (real is Arrangement.Horizontal) real.spacing else toVertical().spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(toHorizontal()) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(toVertical()) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean = real == (if (other is ArrangementValue) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField val Start = ArrangementValue(Arrangement.Start)
        @JvmField val End = ArrangementValue(Arrangement.End)
        @JvmField val Top = ArrangementValue(Arrangement.Top)
        @JvmField val Bottom = ArrangementValue(Arrangement.Bottom)
        @JvmField val Center = ArrangementValue(Arrangement.Center)
        @JvmField val SpaceEvenly = ArrangementValue(Arrangement.SpaceEvenly)
        @JvmField val SpaceBetween = ArrangementValue(Arrangement.SpaceBetween)
        @JvmField val SpaceAround = ArrangementValue(Arrangement.SpaceAround)

        /** Arrangement.spacedBy(space.dp) */
        @JvmStatic fun spacedBy(space: Float): ArrangementValue = ArrangementValue(Arrangement.spacedBy(Dp(space)))

        /** Wraps a real arrangement of any kind (a wrapper passes through). */
        @JvmStatic fun of(a: Any): ArrangementValue = if (a is ArrangementValue) a else ArrangementValue(a)

        /** The real arrangement behind a (for real Compose functions). */
        @JvmStatic fun horizontal(a: Arrangement.Horizontal): Arrangement.Horizontal =
            if (a is ArrangementValue) a.toHorizontal() else a

        @JvmStatic fun vertical(a: Arrangement.Vertical): Arrangement.Vertical =
            if (a is ArrangementValue) a.toVertical() else a
    }
}
