/*
 * Adapts a two-argument composable call into a stored closure. The constructor captures an icon,
 * two strings, three long values and a callback, and each invoke replays them into
 * RegisterScreenKt.UploadButton with the composer it receives.
 */
package app.order.ui2;

import app.order.ui2.VectorIcon;
import app.misc.UnitValue;
import app.runtime.ComposeUpdater;
import app.runtime.UiComposer;
import app.util.fn.Fn0;
import kotlin.jvm.functions.Function2;

public final class AmountRowContent implements Function2 {
    public final vectors.VectorImage $quantity;
    public final String $label;
    public final String $description;
    public final long $minQuantity;
    public final long $maxQuantity;
    public final long $pricePerUnit;
    public final Fn0 $onQuantityChange;

    public AmountRowContent(vectors.VectorImage icon, String label, String description, long min, long max, long price,
            Fn0 function0, int changed) {
        this.$quantity = icon;
        this.$label = label;
        this.$description = description;
        this.$minQuantity = min;
        this.$maxQuantity = max;
        this.$pricePerUnit = price;
        this.$onQuantityChange = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast throws ClassCastException, but its
        // value is never read.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant, not from the constructor's last argument, so every
        // call passes the same value.
        int changedFlags = ComposeUpdater.updateChangedFlags(224689);
        RegisterScreenKt.UploadButton((vectors.VectorImage) this.$quantity, this.$label, this.$description, this.$minQuantity,
                this.$maxQuantity, this.$pricePerUnit, (functions.Action) this.$onQuantityChange, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
