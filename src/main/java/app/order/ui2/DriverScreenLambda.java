/*
 * Replays one of four composables with stored arguments when invoked with a composer, chosen by
 * caseIndex: a profile screen, login tabs, an item row or a timed stats card. The count field is
 * the base of the changed flags in cases 0 and 2. In cases 1 and 3 it is an ordinary argument, and
 * those cases use the fixed flags 433 and 385.
 */
package app.order.ui2;

import com.example.jiedan.data.model.TimedOrderStats;

import java.util.List;

public final class DriverScreenLambda implements functions.Function2 {
    public final int caseIndex;
    public final int count;
    public final Object first;
    public final Object second;

    /**
     * General constructor; first and second must match the types the chosen case casts them to.
     */
    public DriverScreenLambda(int count, int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    public DriverScreenLambda(TimedOrderStats stats, int count, functions.Function1 onSelect, int changed) {
        this.caseIndex = 3;
        this.first = stats;
        this.count = count;
        this.second = onSelect;
    }

    /**
     * Fixes case 1, with tabs going into first and the callback into second.
     */
    public DriverScreenLambda(int count, int changed, functions.Function1 onSelect, List tabs) {
        this.caseIndex = 1;
        this.count = count;
        this.first = tabs;
        this.second = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                ((Integer)changed).intValue();
                ProfileScreenKt.ProfileScreen((functions.Function0)this.first, (functions.Function0)this.second, (runtime.Composer)composer, runtime.ComposeUpdater.updateChangedFlags(this.count | 1));
                break;
            case 1:
                ((Integer)changed).intValue();
                int flags = runtime.ComposeUpdater.updateChangedFlags(433);
                ThemeColors.LoginTabs(this.count, (List)this.first, (functions.Function1)this.second, (as.p_2)composer, flags);
                break;
            case 2:
                ((Integer)changed).intValue();
                StatusBadges.ItemRow((OrderAction)this.first, (ui.Modifier)this.second, (runtime.Composer)composer, runtime.ComposeUpdater.updateChangedFlags(this.count | 1));
                break;
            // Taken for caseIndex 3 and any value other than 0, 1 or 2.
            default:
                ((Integer)changed).intValue();
                CollectorsKt.TimedStatsCard((TimedOrderStats)this.first, this.count, (functions.Function1)this.second, (runtime.Composer)composer, runtime.ComposeUpdater.updateChangedFlags(385));
        }
        lang.Unit unit = lang.Unit.INSTANCE;
        return unit;
    }
}
