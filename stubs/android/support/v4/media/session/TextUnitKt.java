// androidx.compose.ui.unit.TextUnitKt.getSp and LazyGridDslKt.LazyVerticalGrid (merged class: its app members are
// written elsewhere)
package android.support.v4.media.session;

public final class TextUnitKt {
    private TextUnitKt() {}

    /** {@code value.sp} */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** {@code value.sp} */
    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** {@code state.value = value} */
    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * {@code LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, content)}: a null state or fling behaviour takes the default, the
     * scroll stays enabled with the default overscroll and cache window; content receives the grid's scope.
     */
    @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
    public static void LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns,
            androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (state == null ? 1 << 2 : 0) | (flingBehavior == null ? 1 << 7 : 0) | (1 << 9) | (1 << 10);
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, state, contentPadding,
                reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, true, null, null,
                grid.GridIntervalContent.content(content), composer,
                changed, 0, defaults);
    }

    /** Opens the dialer with the number filled in (the user places the call). */
    public static void dial(android.content.Context context, String phone) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_DIAL,
                android.net.Uri.parse("tel:" + phone));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** App member: the chat time label of a timestamp (AppParts.TimeLabel(millis)). */
    public static void TimeLabel(long millis, androidx.compose.runtime.Composer composer, int changed) {
        b_2.app.timeLabel(millis, composer, changed);
    }
}
