/*
 * Click handler for an extra selected-tag chip. It copies the selected-id set, removes
 * $customTagId if present and writes the copy back, so the state receives a new set even when
 * nothing was removed.
 */
package app.order.ui2;

import runtime.MutableState;

import functions.Function0;

import core.Unit;

import java.util.LinkedHashSet;
import java.util.Set;

final class ToggleIdAction implements Function0 {
    final long $customTagId;
    final MutableState $owner;

    ToggleIdAction(long j, MutableState mutableState) {
        this.$customTagId = j;
        this.$owner = mutableState;
    }

    @Override
    public final Object invoke() {
        Set set = new LinkedHashSet((Set) this.$owner.getValue());
        long j = this.$customTagId;
        if (set.contains(j)) {
            set.remove(j);
        }
        this.$owner.setValue(set);
        return Unit.INSTANCE;
    }
}
