/*
 * Restart callback that calls one of two composables again with the URL string, modifier and
 * change flags it was built with. showWebView stores it with classId 0 as its scope block, so a
 * restart calls showWebView again. classId 1 and any other value call LongCompare.render.
 */
package app.order.ui;

import app.order.ui2.LongCompare;
import core.Unit;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

public final class AgreementContentLambda implements Function2 {
    public final int $$changed;
    public final int classId;
    public final String $url;
    public final Modifier modifier;

    /**
     * The int arguments are stored out of order: the third becomes $$changed and the fourth
     * selects the branch.
     */
    public AgreementContentLambda(String str, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.$url = str;
        this.modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                Modifier modifier = this.modifier;
                // ORing 1 into $$changed sets bit 0 before updateChangedFlags is called.
                // showWebView's skip test uses mask 19, which includes bit 0.
                AgreementScreensKt.showWebView(this.$url, modifier, composer, ComposeUpdater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier1 = this.modifier;
                LongCompare.render(this.$url, modifier1, composer, ComposeUpdater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = this.modifier;
                LongCompare.render(this.$url, modifier2, composer, ComposeUpdater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
