// androidx.compose.foundation.lazy.LazyListState (the value is lazylist.ListScrollState, which wraps the real one).
package lazy;

public interface LazyListState {
    /** The real state. */
    androidx.compose.foundation.lazy.LazyListState real();
}
