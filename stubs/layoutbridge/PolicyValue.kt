// The one value behind every MeasurePolicy alias: wraps a real androidx.compose.ui.layout.MeasurePolicy and
// delegates measure and the intrinsics to it.
package layoutbridge

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class PolicyValue private constructor(val real: MeasurePolicy) : MeasurePolicy,
    y.bf_2,
    y.s_2,
    layout.ColumnMeasurePolicy,
    measure.MeasurePolicy,
    cc.ai_2,
    layout.ColumnMeasureResult,
    layout.RowMeasurePolicy,
    layout.RowPolicy,
    layout.ColumnPolicy,
    y.ColumnMeasureResult,
    y.ColumnMeasurePolicy,
    layouts.RowMeasurePolicy,
    layout.MeasurePolicy,
    measure.LayoutPolicy,
    layouts.ColumnMeasurePolicy,
    y.RowMeasurePolicy,
    arrange.RowPolicy,
    foundation.ColumnMeasurePolicy,
    foundation.RowMeasurePolicy,
    measure.MeasurePolicyRef,
    foundation.ColumnPolicy,
    arrange.ColumnPolicy,
    foundation.RowPolicy,
    layouts.ColumnMeasureResult,
    app.layout.ColumnMeasurePolicy,
    app.measure.MeasurePolicy,
    app.layout.RowMeasurePolicy,
    cc.MeasurePolicy,
    measuring.MeasurePolicy,
    app.layout.RowLayout,
    layout.MeasureRule,
    layout.RowMeasureResult,
    layouts.RowMeasureResult,
    layout.RowLayoutPolicy,
    foundation.LinearMeasurePolicy,
    y.BoxMeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { maxIntrinsicHeight(measurables, width) }

    override fun equals(other: Any?): Boolean = real == (if (other is PolicyValue) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(p: MeasurePolicy): PolicyValue = if (p is PolicyValue) p else PolicyValue(p)

        /** The real policy behind p (for the real ComposeUiNode setter). */
        @JvmStatic fun real(p: MeasurePolicy): MeasurePolicy = if (p is PolicyValue) p.real else p
    }
}
