/*
 * Draws the inside of a button: a progress indicator and a spacer when loading is set, otherwise
 * an optional icon badge followed by a spacer, and in both cases the label text after them. The
 * composer invokes it with the button scope, the composer and the changed flags. Apart from those
 * arguments it reads only the four fields fixed at construction.
 */
package app.order.ui2;

import common.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ColorValues;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import layout.Spacers;
import material.IconCompose;
import material.TextComposables;
import runtime.UiComposer;
import text.FontFamilyHolder;
import ui.ModifierCompanion;
import ui.UiModifier;

/**
 * All four fields are final, so showing a different label, icon or state means building a new
 * instance.
 */
public final class ButtonContent implements Function3 {
    public final boolean loading;
    public final VectorIcon icon;
    public final boolean highlighted;
    public final String label;

    public ButtonContent(boolean loading, VectorIcon icon, boolean highlighted, String label) {
        this.loading = loading;
        this.icon = icon;
        this.highlighted = highlighted;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        ButtonScope buttonScope = (ButtonScope) scope;
        UiComposer composer = (UiComposer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The body is skipped only when bit 16 is set, bit 1 is clear and the composer reports
        // skipping. For example, changed 16 gives 16 & 17 = 16, so it may skip, while 17 gives 17
        // and forces the body to run.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (this.loading) {
                // Each branch opens its own replace group with a distinct key, so the composer
                // keeps the loading layout and the icon layout apart when the state flips.
                composer.startReplaceGroup(-1789484225);
                IconCompose.progressIndicator(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17));
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                composer.endGroup(false);
            } else {
                VectorIcon icon = this.icon;
                if (icon != null) {
                    composer.startReplaceGroup(-1789351514);
                    UiModifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 19);
                    // The tint follows highlighted: a fixed ARGB color when it is true,
                    // ColorValues.inactive when it is false.
                    long tint = this.highlighted ? Colors.fromArgb(4280572054L) : ColorValues.inactive;
                    StatusBadges.IconBadge(icon, iconModifier, tint, 0.0f, composer, 48, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                } else {
                    // The no-icon path still opens and closes a group, so the group structure
                    // stays balanced with the other branches.
                    composer.startReplaceGroup(-1789230428);
                }
                composer.endGroup(false);
            }
            long fontSize = android.support.v4.media.session.b_2.ax(14);
            // The label is drawn after whichever branch ran, using the semi-bold family.
            TextComposables.text(this.label, null, 0L, fontSize, FontFamilyHolder.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
