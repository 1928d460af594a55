// The default span of a LazyGrid interval (LazyGridIntervalContent.DefaultSpan): every item spans one cell.
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object GridSpans {
    /** { GridItemSpan(1) } */
    @JvmField
    val DEFAULT: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}
