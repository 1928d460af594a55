// foundation PagerScope (receiver of the HorizontalPager page content)
package pager;

public interface PagerScope extends androidx.compose.foundation.pager.PagerScope {
}
