// foundation PagerScope (receiver of the HorizontalPager page content, alias app.jiedan.coroutine.PagerContentScope);
// the value is pager.PagerScopeValue.
package app.jiedan.coroutine;

public interface PagerContentScope extends pager.PagerScope {
}
