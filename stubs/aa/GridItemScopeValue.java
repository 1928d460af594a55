// The value behind aa.q_2 (LazyGridItemScope): wraps the real scope the grid hands to an item's content and delegates.
package aa;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

public final class GridItemScopeValue implements q_2 {
    public final LazyGridItemScope real;

    private GridItemScopeValue(LazyGridItemScope real) {
        this.real = real;
    }

    public static GridItemScopeValue of(LazyGridItemScope scope) {
        return scope instanceof GridItemScopeValue ? (GridItemScopeValue) scope : new GridItemScopeValue(scope);
    }

    /** A grid items() content lambda of the code (scope, index, composer, changed): receives this value and the composer wrapper. */
    public static kotlin.jvm.functions.Function4 itemsContent(final kotlin.jvm.functions.Function4 content) {
        kotlin.jvm.functions.Function4 withScope = (scope, index, composer, changed) ->
                content.invoke(scope instanceof LazyGridItemScope ? of((LazyGridItemScope) scope) : scope, index, composer, changed);
        return bridge.ComposeBridge.content(withScope);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        return real.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
