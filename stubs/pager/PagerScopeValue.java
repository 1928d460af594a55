// foundation PagerScope: the value handed to the code's HorizontalPager page content (the real PagerScope is a
// marker interface, sealed in Kotlin, so the value is made here).
package pager;

public final class PagerScopeValue implements PagerScope, app.jiedan.coroutine.PagerContentScope, ac.z_2 {
    public static final PagerScopeValue INSTANCE = new PagerScopeValue();

    private PagerScopeValue() {
    }
}
