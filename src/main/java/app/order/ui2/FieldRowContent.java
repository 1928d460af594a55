/*
 * Holds the arguments of one field row. When invoked with a composer, it forwards them unchanged
 * to CoroutineUtils.renderFieldRow and returns the unit value; it keeps no state beyond the
 * captured arguments.
 */
package app.order.ui2;

import androidx.compose.ui.Modifier;

import app.misc.UnitValue;
import app.runtime.ComposeUpdater;
import app.runtime.UiComposer;
import app.util.fn.Fn0;
import kotlin.jvm.functions.Function2;

public final class FieldRowContent implements Function2 {
    public final String $label;
    public final OrderType $icon;
    public final String $value;
    public final String $hint;
    public final Fn0 $onClick;
    public final Modifier $modifier;
    public final int $$changed;

    public FieldRowContent(String label, OrderType icon, String value, String hint, Fn0 function0, Modifier modifier, int i) {
        this.$label = label;
        this.$icon = icon;
        this.$value = value;
        this.$hint = hint;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured change flags is set before they are passed on. The
        // Integer argument is only unboxed and otherwise ignored.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        CoroutineUtils.renderFieldRow(this.$label, this.$icon, this.$value, this.$hint, this.$onClick, this.$modifier,
                composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
