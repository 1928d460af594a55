package app.order.ui2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.auth.OrderRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Screens and helpers of the app's theme layer; the order hall is the home tab. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The home tab (order hall). */
    public static void homeScreen(OrderRepository repository, String userName, String userPhone, boolean selected,
            Function1 onDetailOpen, Function1 onOpenOrders, String message, Function0 onMessageShown,
            Composer composer, int changed) {
        TabScreens.HomeScreen(repository, userName, userPhone, selected, onDetailOpen, onOpenOrders, message,
                onMessageShown, composer, changed);
    }

    /** The theme's scrolling card list: a LazyColumn in the code's form (see ListLayouts.lazyColumn). */
    public static void SurfaceCard(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        ListLayouts.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
