// LazyLayoutPinnableItem's DisposableEffect: onDispose { item.onDisposed() }
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class PinnableDisposeEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final int arity;
    private final lazylayout.PinnableItemState item;

    public PinnableDisposeEffect(int arity, lazylayout.PinnableItemState item) {
        this.arity = arity;
        this.item = item;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // The stored arity is never read; dispose calls item.onDisposed.
        return item::onDisposed;
    }
}
