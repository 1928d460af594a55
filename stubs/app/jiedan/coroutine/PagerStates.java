// foundation PagerStateKt.rememberPagerState (alias app.jiedan.coroutine.PagerStates); the code passes the
// changed and default masks before the composer, and the page count last.
package app.jiedan.coroutine;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PagerStates {
    private PagerStates() {}

    /** {@code rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f, pageCount)}; masks as the code's. */
    public static pager.PagerStateValue rememberPagerState(int changed, int defaults, Composer composer, Function0 pageCount) {
        return pager.PagerStateValue.of(androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0f, pageCount,
                composer, changed, defaults));
    }
}
