/*
 * Replays ConstraintHelper.ServiceSection with the captured tag, subtitle, content and default
 * mask, taking the Composer from the first invoke argument.
 */
package app.order.ui2;

import core.Unit;
import functions.Function2;
import lambda.ComposableContent;
import runtime.ComposeUpdater;
import runtime.Composer;
import section.ConstraintHelper;

public final class ServiceLambda implements Function2 {
    public final /* synthetic */ String $tag;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ ComposableContent $content;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public ServiceLambda(String str, String str2, ComposableContent composableContent, int i, int i2) {
        this.$tag = str;
        this.$subtitle = str2;
        this.$content = composableContent;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags, so, for example, 2 becomes
        // 3. The integer argument of invoke is only type-checked by the cast and is not used.
        int i = this.$$changed | 1;
        ConstraintHelper.ServiceSection(this.$tag, this.$subtitle, this.$content, composer, ComposeUpdater.updateChangedFlags(i), this.$$default);
        return Unit.INSTANCE;
    }
}
