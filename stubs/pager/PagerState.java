// foundation PagerState; currentPage = PagerState.getCurrentPage. The value wraps the real PagerState.
package pager;

public interface PagerState extends app.jiedan.coroutine.RememberedPagerState {
}
