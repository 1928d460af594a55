package app.order.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The screens' scrolling containers: the lazy column of a card list (under the names each screen uses),
 * the lazy row of thumbnails, remembered scroll states with the scroll modifiers, and a text field's
 * focus as state.
 */
public final class SurfaceCardKt {
    private SurfaceCardKt() {
    }

    /**
     * A lazy column (modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) with the code's masks.
     */
    public static void SurfaceCard(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyListKt.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The same lazy column, under the name the account screen uses. */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        SurfaceCard(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** The same lazy column, under the name the service screen uses. */
    public static void card(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        SurfaceCard(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** The same lazy column, under the name the order reason sheet uses. */
    public static void surfaceCard(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        SurfaceCard(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * A lazy row of the given arrangement and content; the other values are null (their defaults), as
     * the one caller passes them.
     */
    public static void lazyRow(Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed) {
        // Defaults: every value the caller left null, reverseLayout, userScrollEnabled, overscrollEffect
        // and cacheWindow.
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0)
                | 8 | (horizontalArrangement == null ? 16 : 0) | (verticalAlignment == null ? 32 : 0)
                | (flingBehavior == null ? 64 : 0) | 128 | 256 | 512;
        LazyDslKt.LazyRow(modifier == null ? Modifier.Companion : modifier, z.LazyListStateValue.unwrap(state),
                contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior, true, null, null,
                z.LazyListScopeValue.content(content), composer, changed & ((1 << 25) - 1), 0, defaults);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** rememberScrollState(0), under the name the register screen uses. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** rememberScrollState(0), under the name the service screen uses beside surfaceModifier. */
    public static ScrollState surfaceColor(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static <M extends Modifier> M verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    /** Modifier.verticalScroll(state), under the name the service screen uses. */
    public static <M extends Modifier> M surfaceModifier(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    /** Modifier.horizontalScroll(state). */
    public static <M extends Modifier> M horizontalScroll(Modifier modifier, ScrollState state) {
        return z.Values.modifier(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    /** interactionSource.collectIsFocusedAsState(). */
    public static runtime.ReadableState<Boolean> collectFocused(InteractionSource interactionSource,
            Composer composer, int changed) {
        final State<Boolean> focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer,
                changed & 14);
        return new runtime.ReadableState<Boolean>() {
            @Override
            public Boolean getValue() {
                return focused.getValue();
            }
        };
    }

    /**
     * The first page of the two-page switcher (PointsScreenLambda.tabSwitcher): it takes no data, so like
     * the second page (OrderBar.OrderBarContent) it shows the empty-list bar.
     */
    public static void SurfaceCard(int changed, Composer composer) {
        OrderBar.OrderBarContent(changed, composer);
    }
}
