/*
 * A composable body invoked with a composer and a changed mask. It reads locatingState on each
 * call to choose between its two drawings, so a change of that state redraws the button. Both
 * drawings use the same tint value.
 */
package app.order.ui;

import com.example.jiedan.R;

/**
 * Content of the round locate button: a small spinner while a fix is being taken, otherwise the
 * my-location icon.
 */
public final class LocateButtonContent implements d5.n_2 {
    public final as.ba_2 locatingState;
    public final int variant;

    public LocateButtonContent(as.ba_2 locatingState, int variant) {
        this.locatingState = locatingState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        as.p_2 composer = (as.p_2) composerObject;
        // When the low two bits of changed equal 2 and composer.ae() holds, the body calls
        // composer.as() and returns without drawing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.ae()) {
            composer.as();
            return p4.r_2.a;
        }
        be.n_2 companion = be.n_2.b;
        if ((Boolean) this.locatingState.getValue()) {
            ap.g1_2.c(2, 0, 0, 24, bl.an_2.e(4282090230L), 0L, composer, androidx.compose.foundation.layout.c_2.l(companion, 18));
        } else {
            ap.cf_2.a(bv.c_2.ak(R.drawable.ic_menu_mylocation, composer), "定位", androidx.compose.foundation.layout.c_2.l(companion, 20),
                    bl.an_2.e(4282090230L), composer, 0);
        }
        return p4.r_2.a;
    }
}
