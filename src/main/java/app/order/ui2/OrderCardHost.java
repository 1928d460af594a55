/*
 * Replays one call to the composable s on b_2 with the nine values captured in the constructor;
 * each invoke repeats that call with the composer it is given.
 */
package app.order.ui2;

import as.ComposeUpdater;
import as.Composer;

import be.Modifier;

import composable.ComposableLambda;

import functions.Function0;
import functions.Function2;

import lang.Unit;

public final class OrderCardHost implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final float elevation;
    public final long startTime;
    public final long endTime;
    public final ComposableLambda body;
    public final int maxLines;
    public final int flags;

    public OrderCardHost(Function0 content, Modifier modifier, boolean enabled, float elevation, long start, long endTime, ComposableLambda end, int maxLines, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.startTime = start;
        this.endTime = endTime;
        this.body = end;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is not read; the value stored as maxLines, with bit 1 set,
        // goes through ComposeUpdater.updateChangedFlags to form the changed flags, and flags is
        // passed as the last argument.
        android.support.v4.media.session.b_2.s(this.content, this.modifier, this.enabled, this.elevation, this.startTime, this.endTime, this.body, composer, ComposeUpdater.updateChangedFlags(this.maxLines | 1), this.flags);
        return Unit.INSTANCE;
    }
}
