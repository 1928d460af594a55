// foundation PagerState (rememberPagerState result); currentPage = PagerState.getCurrentPage. The value wraps the real PagerState.
package app.jiedan.coroutine;

public interface RememberedPagerState {
    androidx.compose.foundation.pager.PagerState real();

    default int currentPage() {
        return real().getCurrentPage();
    }
}
