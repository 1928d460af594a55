/*
 * Passes one stored string to one of five text composables chosen by variant, each time
 * recomputing the changed flags with the constant 1 and then returning Unit.
 */
package app.order.ui;

import app.order.ui2.CollectorsKt;
import app.order.ui2.OrderCard;

public final class TextContent implements functions.Function2 {
    public final int variant;
    public final String text;

    /**
     * The middle int is discarded; only the text and variant are kept.
     */
    public TextContent(String text, int unused, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int flags;
        int flags2;
        int flags3;
        int flags4;
        int flags5;
        int flags6;
        int variant = this.variant;
        runtime.Composer composer = (runtime.Composer) composerObject;
        switch (variant) {
            case 0:
                flags6 = runtime.ComposeUpdater.updateChangedFlags(1);
                // The composer is cast to as.p_2 only for LogLine; the other branches pass it
                // unchanged.
                UpdateDialogKt.LogLine(this.text, (as.p_2) composer, flags6);
                break;
            case 1:
                flags5 = runtime.ComposeUpdater.updateChangedFlags(1);
                android.support.v4.media.session.b_2.t(this.text, composer, flags5);
                break;
            case 2:
                flags4 = runtime.ComposeUpdater.updateChangedFlags(1);
                CollectorsKt.SectionTitle(this.text, composer, flags4);
                break;
            case 3:
                flags3 = runtime.ComposeUpdater.updateChangedFlags(1);
                OrderCard.InfoLine(this.text, composer, flags3);
                break;
            case 4:
                flags2 = runtime.ComposeUpdater.updateChangedFlags(1);
                CollectorsKt.HintText(this.text, composer, flags2);
                break;
            // Every variant other than 0 through 4 renders the same HintText as variant 4, so an
            // out-of-range value falls back to a hint.
            default:
                flags = runtime.ComposeUpdater.updateChangedFlags(1);
                CollectorsKt.HintText(this.text, composer, flags);
                break;
        }
        return lang.Unit.INSTANCE;
    }
}
