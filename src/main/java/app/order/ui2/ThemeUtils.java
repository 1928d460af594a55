/*
 * Gathers static entry points for the theme layer's Compose code: two colour constants and thin
 * wrappers that each forward to one composable or helper in ScrollSupport, SurfaceCardKt,
 * RunnerPieces, CreditComposables, TabScreens or CollectorsKt. Several wrappers are the same call
 * under different names, so callers that use different names share one implementation. The
 * composable wrappers pass the caller's Composer and changed and defaults masks through, except
 * where a wrapper reorders or masks its arguments. Nothing is stored here, and every call only
 * forwards.
 */
package app.order.ui2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import app.auth.OrderRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Screens and helpers of the app's theme layer; the order hall is the home tab. */
public final class ThemeUtils {
    /** The dark navy of headings (as ComposeComponentsKt.colorDanger). */
    public static final long colorDanger = ColorKt.Color(0xFF172B4DL);
    /** The slate grey of secondary labels (as ComposeComponentsKt.colorSuccess). */
    public static final long colorSuccess = ColorKt.Color(0xFF526681L);

    /**
     * All members are static, and the private constructor keeps the class from being instantiated.
     */
    private ThemeUtils() {
    }

    /** Sets a Boolean state (a flag of a dialog or a check). */
    public static void setFlag(MutableState state, boolean value) {
        // setFlag, setBoolean and updateFlag share this body: the boolean is boxed and written to
        // the state, which makes Compose recompose the readers of that state.
        state.setValue(value);
    }

    /** Sets a Boolean state (a loading flag). */
    public static void setBoolean(MutableState state, boolean value) {
        // This has the same body as setFlag, so either of them works for any Boolean state.
        state.setValue(value);
    }

    /** Sets a Boolean state (a dialog's shown flag). */
    public static void updateFlag(MutableState state, boolean value) {
        // This is a third copy of the same write, used for a dialog's shown flag.
        state.setValue(value);
    }

    /** A floor as text ("6楼"); "" when there is none. */
    public static String p(Object floor) {
        // Formatting, including the empty result, comes from OrderHelper.floorText; this method
        // passes the floor object on untouched.
        return OrderHelper.floorText(floor);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScrollState(Composer composer) {
        // All three scroll-state names go to ScrollSupport.rememberScrollState, so they give the
        // same kind of state.
        return ScrollSupport.rememberScrollState(composer);
    }

    /** rememberScrollState(0), under the name the order detail uses. */
    public static ScrollState rememberScroll(Composer composer) {
        // This is the same call as rememberScrollState above.
        return ScrollSupport.rememberScrollState(composer);
    }

    /** rememberScrollState(0), under the name the sheets use. */
    public static ScrollState bi(Composer composer) {
        // This is the same call again, under the sheets' name.
        return ScrollSupport.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static <M extends Modifier> M verticalScroll(Modifier modifier, ScrollState state) {
        // The result is whatever ScrollSupport.verticalScroll returns, typed as the caller's M.
        return ScrollSupport.verticalScroll(modifier, state);
    }

    /** Modifier.verticalScroll(state), under the name the sheets use. */
    public static <M extends Modifier> M bp(Modifier modifier, ScrollState state) {
        // This is the same call as verticalScroll above.
        return ScrollSupport.verticalScroll(modifier, state);
    }

    /** Modifier.horizontalScroll(state): the order detail's row of photos. */
    public static <M extends Modifier> M scrollable(Modifier modifier, ScrollState state) {
        // Unlike the vertical pair, this goes to SurfaceCardKt.horizontalScroll and not to
        // ScrollSupport.
        return SurfaceCardKt.horizontalScroll(modifier, state);
    }

    /**
     * A lazy column (modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) with the code's masks.
     */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        // Every lazy-column name ends up here. The arguments, including the composer and both
        // masks, go to SurfaceCardKt.SurfaceCard in the same order, so the masks must match that
        // parameter list.
        SurfaceCardKt.SurfaceCard(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The same lazy column, under the name the bank card screen uses. */
    public static void SurfaceCard(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        // This goes through LazyColumn rather than straight to SurfaceCardKt, so a change made
        // there reaches this name as well.
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * The catalog picker's "加入清单" button, as its restart block calls it (changed flags and composer first);
     * see RunnerPieces.addToListButton.
     */
    public static void SurfaceCard(int changed, Composer composer, Modifier modifier, Function0 onClick, boolean enabled) {
        // Masking with 0x7E keeps bits 1 to 6 of the caller's mask (0xFF becomes 0x7E, for
        // example), and the arguments are reordered to modifier, onClick, enabled, composer.
        RunnerPieces.addToListButton(modifier, onClick, enabled, composer, changed & 0x7E);
    }

    /** The same lazy column, under the name the pull-to-refresh lists use. */
    public static void surfaceCard(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        // This forwards through LazyColumn, like the other aliases.
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** The same lazy column, under the name the refresh list uses. */
    public static void verticalList(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        // This is the same forward, under the refresh list's name.
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** The same lazy column, under the name the order detail's card list uses. */
    public static void Card(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        // This is the same forward, under the order detail card list's name.
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** The same lazy column, under the name the item-service catalogue's category side list uses. */
    public static void CategoryList(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        // This is the same forward, under the category side list's name.
        LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** The rounded notice bar (CreditComposables.MessageBanner); an onClick makes it clickable. */
    public static void MessageBanner(String message, Function0 onClick, Composer composer, int changed,
            int defaults) {
        // Message, onClick and both masks pass straight to CreditComposables.MessageBanner.
        CreditComposables.MessageBanner(message, onClick, composer, changed, defaults);
    }

    /**
     * A hall order's detail with the take button, as a screen of its own (TabScreens.HallOrderDetailScreen):
     * title and subtitle are the driver's phone and name, onConfirm gets the take's result, onCancel each
     * message to show, onSubmit runs when the order is gone; editable false keeps the take disabled.
     */
    public static void OrderDetailScreen(com.example.jiedan.data.model.OrderHallDetail detail, OrderRepository repository,
            String title, String subtitle, Function0 onDismiss, Function1 onConfirm, Function1 onCancel, Function0 onSubmit,
            boolean editable, Composer composer, int changed) {
        // The call adds one argument the caller cannot set: null goes into the slot after
        // editable, ahead of the composer.
        TabScreens.HallOrderDetailScreen(detail, repository, title, subtitle, onDismiss, onConfirm, onCancel, onSubmit,
                editable, null, composer, changed);
    }

    /** The home tab (order hall). */
    public static void homeScreen(OrderRepository repository, String userName, String userPhone, boolean selected,
            Function1 onDetailOpen, Function1 onOpenOrders, String message, Function0 onMessageShown,
            Composer composer, int changed) {
        // The arguments go to TabScreens.HomeScreen in the same order, and the wrapper adds no
        // defaults of its own.
        TabScreens.HomeScreen(repository, userName, userPhone, selected, onDetailOpen, onOpenOrders, message,
                onMessageShown, composer, changed);
    }

    /** A titled list of items (RunnerPieces.titledItemList). */
    public static void itemList(String title, java.util.List items, Composer composer, int changed) {
        // Title, items and the mask are forwarded unchanged, and with the raw List no element type
        // is checked here.
        RunnerPieces.titledItemList(title, items, composer, changed);
    }

    /** CollectorsKt.themedEntry in the argument order its restart lambda uses (value, changed, composer, action). */
    public static void ThemedEntry(int value, int changed, Composer composer, Function0 action) {
        // The arguments are reordered to themedEntry's own order (value, action, composer,
        // changed). value and changed are both int, so swapping them would still compile.
        CollectorsKt.themedEntry(value, action, composer, changed);
    }
}
