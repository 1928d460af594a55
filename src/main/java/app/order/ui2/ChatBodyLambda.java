/*
 * Holds every argument of one ContextFactory.OrderCard call and replays that call each time it is
 * invoked with a composer, so the card can be drawn again from the same inputs. The int passed
 * alongside the composer is read but not used; the flags come from the stored changedFlags
 * instead.
 */
package app.order.ui2;

import runtime.ComposeUpdater;
import runtime.Composer;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;

import java.util.List;

public final class ChatBodyLambda implements Function2 {
    public final int index;
    public final List items;
    public final List actions;
    public final boolean loading;
    public final String label;
    public final boolean expanded;
    public final boolean enabled;
    public final Function1 onRetry;
    public final Function0 onSelect;
    public final Function0 onSend;
    public final int changedFlags;

    public ChatBodyLambda(int index, List items, List actions, boolean loading, String label, boolean expanded, boolean enabled, Function1 onRetry, Function0 onSelect, Function0 onSend, int changedFlags) {
        this.index = index;
        this.items = items;
        this.actions = actions;
        this.loading = loading;
        this.label = label;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onSend = onSend;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before ComposeUpdater.updateChangedFlags, so stored flags of 6 go in
        // as 7, whatever the stored bit 0 was.
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        ContextFactory.OrderCard(index, items, actions, loading, label, expanded, enabled, onRetry, onSelect, this.onSend, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
