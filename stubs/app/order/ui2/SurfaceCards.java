// LazyDslKt.LazyRow in the code's form without a defaults mask (alias app.order.ui2.SurfaceCards.showSurfaceCard),
// as ListLayouts.lazyRow.
package app.order.ui2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SurfaceCards {
    private SurfaceCards() {
    }

    public static void showSurfaceCard(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        // userScrollEnabled is dropped by ListLayouts.lazyRow, so passing false still lets users
        // scroll.
        ListLayouts.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed);
    }
}
