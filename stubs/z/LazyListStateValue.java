// Unwraps the LazyListState aliases (lazylist.ListScrollState, lazy.LazyListState) to the real androidx LazyListState.
package z;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListStateValue {
    private LazyListStateValue() {}

    /** The real LazyListState behind a state value (null stays null). */
    public static LazyListState unwrap(Object state) {
        if (state == null || state instanceof LazyListState) {
            return (LazyListState) state;
        }
        if (state instanceof lazy.LazyListState) {
            return ((lazy.LazyListState) state).real();
        }
        throw new ClassCastException(state.getClass().getName() + " is not a LazyListState");
    }
}
