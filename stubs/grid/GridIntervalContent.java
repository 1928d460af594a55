// Stands for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl, the receiver of LazyVerticalGrid's content:
// wraps the real LazyGridScope; intervals.addInterval(count, item) is LazyGridScope.items(count, key, span,
// contentType, itemContent). content(f) turns the code's content function into the real one.
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;

public final class GridIntervalContent {
    public final LazyGridScope real;
    public final Intervals intervals;

    public GridIntervalContent(LazyGridScope real) {
        this.real = real;
        this.intervals = new Intervals();
    }

    /** The code's LazyVerticalGrid content (called with this wrapper) as the real content function. */
    public static Function1<LazyGridScope, kotlin.Unit> content(Function1 f) {
        return scope -> {
            f.invoke(new GridIntervalContent(scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The scope's interval list (MutableIntervalList of LazyGridIntervalContent). */
    public final class Intervals {
        /**
         * Nothing is recorded here: each interval goes straight to the real scope's items, whereas
         * the real interval list keeps every added interval.
         */
        public void addInterval(int count, GridIntervalItem item) {
            real.items(count, item.key, item.span, item.type, bridge.ComposeBridge.content(item.item));
        }
    }
}
