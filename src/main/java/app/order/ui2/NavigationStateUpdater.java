/*
 * Runs as a no-argument action that writes to four shared MutableState holders, according to a
 * mode fixed at construction. Mode 0 resets the holders: pageKey becomes false and the other three
 * are cleared to null. Mode 1 stores "back" and any other mode stores "front" into pageKey. Each
 * then raises exactly one of two flags, depending on what expanded currently holds.
 */
package app.order.ui2;

import p4.Unit;

public final class NavigationStateUpdater implements functions.Action {
    public final int mode;
    public final as.MutableState pageKey;
    public final as.MutableState expanded;
    public final as.MutableState expandedTarget;
    public final as.MutableState collapsedTarget;

    public NavigationStateUpdater(as.MutableState pageKey, as.MutableState expanded, as.MutableState expandedTarget, as.MutableState collapsedTarget, int mode) {
        this.mode = mode;
        this.pageKey = pageKey;
        this.expanded = expanded;
        this.expandedTarget = expandedTarget;
        this.collapsedTarget = collapsedTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Boolean valueOf2 = Boolean.FALSE;
                // pageKey holds a Boolean here but a String in the other branches, so readers of
                // it must accept either type.
                this.pageKey.setValue(valueOf2);
                this.expanded.setValue(null);
                this.expandedTarget.setValue(null);
                this.collapsedTarget.setValue(null);
                return Unit.a;
            case 1:
                this.pageKey.setValue("back");
                // Both null and false count as not expanded, so expandedTarget is set. Only an
                // exact Boolean.TRUE sets collapsedTarget instead.
                if(!Boolean.TRUE.equals(this.expanded.getValue())) {
                    this.expandedTarget.setValue(Boolean.TRUE);
                } else {
                    this.collapsedTarget.setValue(Boolean.TRUE);
                }
                return Unit.a;
            default:
                this.pageKey.setValue("front");
                if(!Boolean.TRUE.equals(this.expanded.getValue())) {
                    this.expandedTarget.setValue(Boolean.TRUE);
                } else {
                    this.collapsedTarget.setValue(Boolean.TRUE);
                }
                return Unit.a;
        }
    }
}
