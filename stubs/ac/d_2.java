// foundation PagerState (obfuscated): i = getCurrentPage. The value wraps the real PagerState.
package ac;

public interface d_2 extends pager.PagerState {
    /** getCurrentPage() */
    default int i() {
        return currentPage();
    }
}
