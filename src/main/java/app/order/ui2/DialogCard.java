/*
 * Renders the invite dialog as a white Material card with 16-unit rounded corners, whose body is
 * an InviteCardContent built from the stored fields. invoke takes the Composer and the changed
 * flags. It skips when nothing changed and otherwise emits the card.
 */
package app.order.ui2;

import composables.ComposableLambdas;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import material.CardColors;
import material.CardElevation;
import material.MaterialComponents;
import runtime.Composer;
import runtime.MutableState;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Map;

/**
 * Dialog body as a composable lambda: holds every value the inner content needs and hands them
 * unchanged to InviteCardContent (the invite card's body, whose constructor takes them in this order).
 */
public final class DialogCard implements Function2 {
    /**
     * All twelve fields are final and set once by the constructor. invoke reads them on every pass
     * that is not skipped, so the card body always sees the values this instance was built with.
     */
    public final long primaryColor;
    public final long textColor;
    public final MutableState selection;
    public final Map labels;
    public final Map values;
    public final String title;
    public final String message;
    public final Function1 onSelect;
    public final long accentColor;
    public final String confirmText;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    /**
     * The references are stored as given. selection and both maps are assigned directly here, so
     * the caller and the card content work with the same objects.
     */
    public DialogCard(long primaryColor, long textColor, MutableState selection, Map labels, Map values, String title,
            String message, Function1 onSelect, long accentColor, String confirmText, Function0 onDismiss,
            Function0 onConfirm) {
        this.primaryColor = primaryColor;
        this.textColor = textColor;
        this.selection = selection;
        this.labels = labels;
        this.values = values;
        this.title = title;
        this.message = message;
        this.onSelect = onSelect;
        this.accentColor = accentColor;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the changed flags equal 2, no inputs changed. If the composer
        // also allows skipping, the card is left as it was last composed.
        if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(
                    ModifierCompanion.INSTANCE, 0.88F));
            RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(16);
            CardColors colors = MaterialComponents.cardColors(Colors.WHITE, composer, 6);
            CardElevation elevation = MaterialComponents.cardElevation(62, 10);
            // A new InviteCardContent is built on every pass that is not skipped, so the body gets
            // the current field values. The fixed key ties it to one remembered composable lambda
            // for this call site.
            MaterialComponents.Card(modifier, shape, colors, elevation, null,
                    ComposableLambdas.rememberComposableLambda(139600036,
                            new InviteCardContent(primaryColor, textColor, selection, labels, values, title, message,
                                    onSelect, accentColor, confirmText, onDismiss, onConfirm),
                            composer),
                    composer, 196614, 16);
        }
        return Unit.INSTANCE;
    }
}
