// The lazy layout beyond-bounds modifier: the real Modifier.lazyLayoutBeyondBoundsModifier(state, info,
// reverseLayout = false, orientation); the layout direction is read by the real node itself.
package lazylayout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BeyondBoundsModifierLocal implements Modifier {
    private final Modifier real;

    public BeyondBoundsModifierLocal(BeyondBoundsState state, BeyondBoundsInfo info,
            androidx.compose.ui.unit.LayoutDirection layoutDirection,
            androidx.compose.foundation.gestures.Orientation orientation) {
        this.real = androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt
                .lazyLayoutBeyondBoundsModifier(Modifier.Companion, state, info.real, false, orientation);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    /**
     * Two of these wrappers are equal when their wrapped modifiers are equal, but a wrapper never
     * equals the bare modifier from lazyLayoutBeyondBoundsModifier, even though it folds the same
     * elements.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BeyondBoundsModifierLocal && real.equals(((BeyondBoundsModifierLocal) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
