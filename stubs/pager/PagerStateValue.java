// The one value behind the PagerState aliases (RememberedPagerState, pager.PagerState, ac.d_2): wraps the real PagerState.
package pager;

import androidx.compose.foundation.pager.PagerState;

public final class PagerStateValue implements ac.d_2 {
    public final PagerState real;

    private PagerStateValue(PagerState real) {
        this.real = real;
    }

    public static PagerStateValue of(PagerState state) {
        return new PagerStateValue(state);
    }

    @Override
    public PagerState real() {
        return real;
    }
}
