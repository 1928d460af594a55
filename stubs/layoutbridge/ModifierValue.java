// The one value behind every Modifier and Modifier.Companion alias: wraps a real androidx.compose.ui.Modifier
// and delegates foldIn/foldOut/any/all/then/equals/hashCode to it, so that real Compose sees through it.
package layoutbridge;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierValue implements
        be.q_2, ui.Modifier, ui.UiModifier, be.Modifier, app.ui.Modifier, modifier.Modifier, modifiers.Modifier,
        ui.ModifierBase, modifiers.UiModifier, ui.ModifierChain, ui.EmptyModifier, ui.BaseModifier,
        modifier.EmptyModifier,
        be.n_2, ui.ModifierCompanion, be.ModifierCompanion, modifiers.ModifierCompanion, app.ui.ModifierCompanion,
        modifier.ModifierCompanion {
    /** The wrapper of the real Modifier.Companion (the empty modifier). */
    public static final ModifierValue COMPANION = new ModifierValue(Modifier.Companion);

    private final Modifier real;

    private ModifierValue(Modifier real) {
        this.real = real;
    }

    /**
     * COMPANION, also while this class is still being initialized: the alias interfaces that hold it in a
     * field may be initialized first, as superinterfaces of this class (an equal wrapper of the same modifier).
     */
    public static ModifierValue companion() {
        return COMPANION != null ? COMPANION : new ModifierValue(Modifier.Companion);
    }

    public static ModifierValue of(Modifier m) {
        if (m instanceof ModifierValue) return (ModifierValue) m;
        // Here null gives the empty-modifier wrapper, while Compose's Modifier parameters take no
        // null.
        if (m == null || m == Modifier.Companion) return companion();
        return new ModifierValue(m);
    }

    /** The real modifier behind m (m itself if it is no wrapper). */
    public static Modifier real(Modifier m) {
        return m instanceof ModifierValue ? ((ModifierValue) m).real : m;
    }

    public Modifier unwrap() {
        return real;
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
    public ModifierValue then(Modifier other) {
        // In Compose, Modifier.Companion.then(x) returns x itself. Here the result is always a
        // wrapper, and a wrapped other is unwrapped before chaining, so wrappers never nest inside
        // a chain.
        return of(real.then(real(other)));
    }

    @Override
    public ModifierValue f(Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object o) {
        return real.equals(o instanceof ModifierValue ? ((ModifierValue) o).real : o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
