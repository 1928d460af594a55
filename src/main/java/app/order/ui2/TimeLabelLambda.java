/*
 * Replays TextUnitKt.TimeLabel for one stored time value each time it is invoked with a composer,
 * ignoring the int passed in and forcing bit 0 on the stored flags.
 */
package app.order.ui2;

import android.support.v4.media.session.TextUnitKt;

import runtime.ComposeUpdater;
import runtime.Composer;

import functions.Function2;
import lang.Unit;

public final class TimeLabelLambda implements Function2 {
    public final long time;
    public final int changedFlags;

    /**
     * The constructor takes the flags first and the time second, the reverse of the field order.
     */
    public TimeLabelLambda(int changedFlags, long time) {
        this.time = time;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        TextUnitKt.TimeLabel(this.time, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
