/*
 * Replays a ThemeColors.LoginTextField call with the arguments captured at construction, taking
 * the Composer from the first invoke argument and recomputing the change flags from $$changed1.
 */
package app.order.ui2;

import core.Unit;
import functions.Function1;
import functions.Function2;
import input.ItemPictureData;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;
import widget.DividerColors;

public final class ChipLambda implements Function2 {
    public final /* synthetic */ String $label;
    public final /* synthetic */ Function1 $onClick;
    public final /* synthetic */ String $selected;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ DividerColors $colors;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ ItemPictureData $textStyle;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ int $$default;

    public ChipLambda(String str, Function1 function1, String str2, boolean z, DividerColors dividerColors, Modifier modifier, int i, ItemPictureData itemPictureData, int i2, int i3) {
        this.$label = str;
        this.$onClick = function1;
        this.$selected = str2;
        this.$enabled = z;
        this.$colors = dividerColors;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$textStyle = itemPictureData;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, and the cast fails for anything else.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only type-checked by the cast and then ignored. Setting bit 0
        // turns, for example, 4 into 5 before updateChangedFlags receives it.
        int i = this.$$changed1 | 1;
        // $$changed and $$default pass through unchanged, and only $$changed1 gets the extra bit.
        ThemeColors.LoginTextField(this.$label, this.$onClick, this.$selected, this.$enabled, this.$colors, (be.q_2) this.$modifier, this.$$changed, this.$textStyle, (as.p_2) composer, ComposeUpdater.updateChangedFlags(i), this.$$default);
        return Unit.INSTANCE;
    }
}
