/*
 * Adapts the wallet field icon to a Java Function2 that a text field can take as its leading icon
 * slot. It stores kind and colour at construction. Each time it is invoked with a composer, it
 * draws FieldIcons.WalletFieldIcon with the stored values.
 */
package app.order.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Leading icon of the bank card and withdrawal input fields, tinted with the card's highlight colour;
 * kind picks the icon: 0 phone, 1 card number, 2 holder name, 3 bank name, 4 branch, 5 amount.
 */
public final class IconLabelLambda implements Function2 {
    public final int kind;
    public final long color;

    public IconLabelLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes 0 instead of the caller's changed value, so the icon does not rely on the
        // caller's record of which arguments changed.
        FieldIcons.WalletFieldIcon(this.kind, this.color, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
