/*
 * Repeats a chip call for a piece of text: kind 0 draws a TagChip and any other kind draws a
 * StatusChip, each with the same text, bold flag and stored flags.
 */
package app.order.ui2;

import common.Unit;
import functions.Action2;
import runtime.ComposeUpdater;
import runtime.UiComposer;

public final class LabelContent implements Action2 {
    public final int kind;
    public final boolean bold;
    /**
     * Despite its name, color is passed on as the chip's changed flags, and modifier is passed as
     * the final argument of the chip call.
     */
    public final int color;
    public final int modifier;
    public final String text;

    public LabelContent(String text, boolean bold, int color, int modifier, int kind) {
        this.kind = kind;
        this.text = text;
        this.bold = bold;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) composerValue;
        ((Integer) changedValue).getClass();
        switch (kind) {
            case 0: {
                // 1 is OR-ed into the stored flags, so bit 0 is set whatever color holds; for
                // example, 6 becomes 7.
                int updatedFlags = ComposeUpdater.updateChangedFlags(this.color | 1);
                ComposeComponentsKt.TagChip(this.text, this.bold, composer, updatedFlags, this.modifier);
                break;
            }
            default: {
                int updatedFlags = ComposeUpdater.updateChangedFlags(this.color | 1);
                ComposeComponentsKt.StatusChip(this.text, this.bold, composer, updatedFlags, this.modifier);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
