// foundation ScrollKt (rememberScrollState, verticalScroll) and LazyDslKt (LazyColumn, LazyRow in the R8 form
// without reverseLayout; the code's masks keep the real layout).
package app.order.ui2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ListLayouts {
    private ListLayouts() {
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) with its defaults. */
    public static <M extends Modifier> M verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled) { content }. */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyListKt.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior) { content }:
     * this form carries no defaults mask, so every null argument, reverseLayout and userScrollEnabled take the
     * real defaults.
     */
    public static void lazyRow(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 1 << 1 : 0) | (contentPadding == null ? 1 << 2 : 0)
                | (1 << 3) | (horizontalArrangement == null ? 1 << 4 : 0) | (verticalAlignment == null ? 1 << 5 : 0)
                | (flingBehavior == null ? 1 << 6 : 0) | (1 << 7) | (1 << 8);
        // The userScrollEnabled argument is ignored and true is always passed, so user scrolling
        // stays on even when false is given, unlike LazyRow, which stops touch scrolling when
        // userScrollEnabled is false.
        LazyDslKt.LazyRow(modifier == null ? Modifier.Companion : modifier, z.LazyListStateValue.unwrap(state),
                contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior, true,
                null, null, z.LazyListScopeValue.content(content), composer, changed & ((1 << 25) - 1), 0,
                defaults | (1 << 9));
    }
}
