// PaddingValues (PaddingValuesImpl): the one value behind every PaddingValues alias; wraps a real
// androidx.compose.foundation.layout.PaddingValues (made from four dp values, or handed in) and delegates to it.
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class ba_2(private val real: PaddingValues) : PaddingValues,
    y.az_2,
    layout.PaddingValues,
    foundation.PaddingValues,
    app.layout.PaddingValues,
    y.PaddingValues,
    layout.ContentPadding,
    layouts.ContentPadding,
    layouts.PaddingValues,
    layout.TextDefaults,
    y.TextDefaults,
    layouts.TextDefaults,
    foundation.TextDefaults,
    foundation.LayoutDefaults,
    layouts.LayoutDefaults,
    y.LayoutDefaults,
    layout.Insets,
    layout.ContentPaddingValues {

    /** PaddingValues(start, top, end, bottom) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    fun unwrap(): PaddingValues = real

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = real.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()

    /** RowScope.weight(Modifier, weight, true): some TextDefaults/LayoutDefaults aliases are also scopes */
    override fun weight(weight: Float): layoutbridge.ModifierValue = layoutbridge.Scopes.weight(this, weight)

    override fun a(weight: Float): layoutbridge.ModifierValue = layoutbridge.Scopes.weight(this, weight)

    override fun equals(other: Any?): Boolean = real == (if (other is ba_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** Wraps a real PaddingValues (a wrapper passes through). */
        @JvmStatic fun of(p: PaddingValues): ba_2 = p as? ba_2 ?: ba_2(p)
    }
}
