// A foundation.layout window-insets padding modifier (a shared library lambda class; variant 3 is read as
// Modifier.imePadding(), the sheet holding text fields): a Modifier that is the real imePadding() modifier.
package y;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsetValues implements Modifier {
    private final Modifier real;

    /** (arity, variant) of the shared lambda class */
    public InsetValues(int arity, int variant) {
        // Both arguments are ignored, so every instance wraps imePadding().
        this.real = WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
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

    @Override
    public Modifier then(Modifier other) {
        // Returns real.then(other), which drops this wrapper from the chain; Modifier's default
        // then() keeps this.
        return real.then(other);
    }
}
