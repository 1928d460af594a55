// androidx.compose.foundation.lazy.LazyListState as the code reads it (fields of the real state); wraps the real one.
package lazylist;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;

public final class ListScrollState implements lazy.LazyListState {
    public final LazyListState real;
    /** LazyListState.scrollableState (read as scrollState.scrollable). */
    public final ScrollHolder scrollState;

    private ListScrollState(LazyListState real) {
        this.real = real;
        this.scrollState = new ScrollHolder(real);
    }

    public static ListScrollState of(LazyListState state) {
        return new ListScrollState(state);
    }

    @Override
    public LazyListState real() {
        return real;
    }

    /** LazyListState.getLayoutInfo(), read as fields. */
    public LayoutInfo layoutInfo() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    public static final class ScrollHolder {
        public final Scrollable scrollable;

        ScrollHolder(LazyListState state) {
            this.scrollable = new Scrollable(state);
        }
    }

    public static final class Scrollable {
        private final LazyListState state;

        Scrollable(LazyListState state) {
            this.state = state;
        }

        public boolean canScrollForward() {
            return state.getCanScrollForward();
        }

        public boolean canScrollBackward() {
            return state.getCanScrollBackward();
        }
    }

    public static final class LayoutInfo {
        /**
         * Unlike the library's visibleItemsInfo, this list holds lazylist.VisibleItemInfo wrappers
         * rather than LazyListItemInfo objects, in the same order, and each layoutInfo() call
         * builds a new list.
         */
        public final List visibleItemsInfo;
        public final int totalItemsCount;

        LayoutInfo(LazyListLayoutInfo info) {
            List<VisibleItemInfo> items = new ArrayList<>();
            for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
                items.add(new VisibleItemInfo(item));
            }
            this.visibleItemsInfo = items;
            this.totalItemsCount = info.getTotalItemsCount();
        }
    }
}
