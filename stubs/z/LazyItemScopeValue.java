// The one value behind the LazyItemScope aliases (androidx.compose.foundation.lazy.a_2 and the
// real LazyItemScope): wraps the real LazyItemScope and hands every call on to it.
package z;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class LazyItemScopeValue implements androidx.compose.foundation.lazy.a_2 {
    public final LazyItemScope real;

    private LazyItemScopeValue(LazyItemScope real) {
        this.real = real;
    }

    public static LazyItemScopeValue of(LazyItemScope scope) {
        return scope instanceof LazyItemScopeValue ? (LazyItemScopeValue) scope : new LazyItemScopeValue(scope);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn,
            FiniteAnimationSpec<IntOffset> placement, FiniteAnimationSpec<Float> fadeOut) {
        return real.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
