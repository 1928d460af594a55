// LazyDslKt.LazyColumn (R8 form without reverseLayout); the content lambda receives z.LazyListScopeValue.
package app.order.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyListKt {
    private LazyListKt() {}

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) as the code calls it: R8 dropped reverseLayout
     * (always false), while the code's masks keep the real layout (content at param 8). Handed on
     * to the real LazyColumn, whose overscrollEffect and cacheWindow take their defaults.
     */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        int changed0 = changed & ((1 << 25) - 1);
        int changed1 = ((changed >>> 25) & 7) << 1;
        int defaults1 = (defaults & 0xFF) | (1 << 8) | (1 << 9) | ((defaults & (1 << 8)) << 2);
        LazyDslKt.LazyColumn(modifier, z.LazyListStateValue.unwrap(state), contentPadding, false,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, null, null,
                z.LazyListScopeValue.content(content), composer, changed0, changed1, defaults1);
    }
}
