// Stands for androidx.compose.foundation.gestures.ScrollingLogic as DispatchLambda2 kind 12 reads it: orientation,
// the latest NestedScrollSource, the OverscrollEffect (animator), the ScrollableState, the performScroll callback,
// the NestedScrollDispatcher, and dispatchScroll (the scroll without overscroll).
package app.gestures;

import app.overscroll.Animator;

public abstract class GestureState {
    public Session orientation;
    public int source;
    public Animator animator;
    public Scrollable scrollable;
    public kotlin.jvm.functions.Function1 scrollCallback;
    public Object dispatcher;

    /** Dispatches the scroll offset from source through the dispatcher. */
    protected abstract long performScroll(Object dispatcher, long offset, int source);

    public static long dispatchScroll(GestureState state, Object dispatcher, long offset, int source) {
        return state.performScroll(dispatcher, offset, source);
    }

    /** androidx.compose.foundation.gestures.ScrollableState (canScrollForward/Backward as methods). */
    public interface Scrollable extends androidx.compose.foundation.gestures.ScrollableState {
        default boolean canScrollForward() {
            return getCanScrollForward();
        }

        default boolean canScrollBackward() {
            return getCanScrollBackward();
        }
    }
}
