/*
 * Stores the arguments of one composable call and replays that call when invoked with a composer.
 * caseIndex selects among six composables: a profile section, a support session panel, an icon
 * input field, an order item, an order type option and an order type tab. Four constructors fix
 * caseIndex themselves and one takes it as an argument. All of them fill the shared slots, so a
 * slot's type depends on the case. invoke casts the slots back to what its case expects and
 * returns Unit.
 */
package app.order.ui2;

import com.example.jiedan.data.model.DriverProfileData;
import com.example.jiedan.data.model.DriverSupportKnowledge;
import com.example.jiedan.data.model.DriverSupportSession;
import com.example.jiedan.data.model.Order;

public final class DriverPanelLambda implements functions.Function2 {
    public final int caseIndex;
    /**
     * Holds a Function0 in most cases, but the icon in case 2.
     */
    public final Object callback;
    public final boolean enabled;
    /**
     * In cases 0, 1, 3 and the default, this is the base of the changed flags passed on. In cases
     * 2 and 4 it is passed as an ordinary argument, and fixed changed flags are used instead.
     */
    public final int flags;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DriverPanelLambda(DriverProfileData profile, app.auth.DriverRemoteSource source, boolean enabled, functions.Function1 onChange, functions.Function0 callback, int flags) {
        this.caseIndex = 0;
        this.primary = profile;
        this.secondary = source;
        this.enabled = enabled;
        this.tertiary = onChange;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Serves the cases without a dedicated constructor: 3 (order item) and any index other than 0
     * to 4 (order type tab). Slot values must match the chosen case's types, or the casts in
     * invoke fail.
     */
    public DriverPanelLambda(Object primary, Object secondary, boolean enabled, functions.Function0 callback, Object tertiary, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.callback = callback;
        this.tertiary = tertiary;
        this.flags = flags;
    }

    public DriverPanelLambda(String value, functions.Function1 onValueChange, String label, vector.ImageVector icon, int flags, boolean enabled, int changed) {
        this.caseIndex = 2;
        this.primary = value;
        this.tertiary = onValueChange;
        this.secondary = label;
        this.callback = icon;
        this.flags = flags;
        this.enabled = enabled;
    }

    public DriverPanelLambda(String title, OrderType type, functions.Function0 callback, String subtitle, boolean enabled, int changed, int flags) {
        this.caseIndex = 4;
        this.primary = title;
        this.secondary = type;
        this.callback = callback;
        this.tertiary = subtitle;
        this.enabled = enabled;
        this.flags = flags;
    }

    public DriverPanelLambda(DriverSupportSession session, DriverSupportKnowledge knowledge, app.auth.DriverApiRepository repository, boolean enabled, functions.Function0 callback, int flags) {
        this.caseIndex = 1;
        this.primary = session;
        this.secondary = knowledge;
        this.tertiary = repository;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each branch only casts changed to Integer and unboxes it, so a non-Integer argument
        // throws, and the value itself is ignored.
        switch (this.caseIndex) {
            case 0:
                ((Integer)changed).intValue();
                // Bit 0 is ORed into the stored flags; for example, stored flags 6 become 7 before
                // updateChangedFlags.
                profile.IconProvider.ProfileSection((DriverProfileData)this.primary, (app.auth.DriverRemoteSource)this.secondary, this.enabled, (functions.Function1)this.tertiary, (functions.Function0)this.callback, (runtime.Composer)composer, runtime.ComposeUpdater.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                ((Integer)changed).intValue();
                support.DriverSupportUseCase.SupportSessionPanel((DriverSupportSession)this.primary, (DriverSupportKnowledge)this.secondary, (app.auth.DriverApiRepository)this.tertiary, this.enabled, (functions.Function0)this.callback, (runtime.Composer)composer, runtime.ComposeUpdater.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                ((Integer)changed).intValue();
                // Here flags is handed to IconInputField as its own parameter, and the changed
                // flags come from the fixed 25009.
                ThemeColors.IconInputField((String)this.primary, (functions.Function1)this.tertiary, (String)this.secondary, (br.f_2)this.callback, this.flags, this.enabled, (as.p_2)composer, runtime.ComposeUpdater.updateChangedFlags(25009));
                break;
            case 3:
                ((Integer)changed).intValue();
                CoroutineUtils.OrderItem((Order)this.primary, (app.auth.OrderRepository)this.secondary, this.enabled, (functions.Function0)this.callback, (functions.Function0)this.tertiary, (runtime.Composer)composer, runtime.ComposeUpdater.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                ((Integer)changed).intValue();
                // The changed flags are fixed at 55, and the stored flags go last as a separate
                // argument.
                CoroutineUtils.OrderTypeOption((String)this.primary, (OrderType)this.secondary, (functions.Function0)this.callback, (String)this.tertiary, this.enabled, (runtime.Composer)composer, runtime.ComposeUpdater.updateChangedFlags(55), this.flags);
                break;
            default:
                ((Integer)changed).intValue();
                // Reached for caseIndex 5 and any other value not handled above, with tertiary
                // cast to a Modifier.
                CoroutineUtils.OrderTypeTab((String)this.primary, (OrderType)this.secondary, this.enabled, (functions.Function0)this.callback, (ui.Modifier)this.tertiary, (runtime.Composer)composer, runtime.ComposeUpdater.updateChangedFlags(this.flags | 1));
        }
        lang.Unit unit = lang.Unit.INSTANCE;
        return unit;
    }
}
