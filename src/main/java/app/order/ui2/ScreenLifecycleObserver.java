/*
 * Reacts to lifecycle events in one of two ways chosen by onEvent. With 0, success is a keyboard
 * controller and value a focus manager; on pause or stop it calls both. Any other onEvent treats
 * success as a lifecycle and value as a state holder. On every event it then writes whether the
 * lifecycle's current state compares at or above RESUMED.
 */
package app.order.ui2;

public final class ScreenLifecycleObserver implements androidx.lifecycle.r_2 {
    public final int onEvent;

    public final Object success;

    public final Object value;

    public ScreenLifecycleObserver(Object success, int onEvent, Object value) {
        super();
        this.onEvent = onEvent;
        this.success = success;
        this.value = value;
    }

    @Override
    public final void b(androidx.lifecycle.t_2 lifecycleOwner, androidx.lifecycle.n_2 event) {
        switch (this.onEvent) {
            case 0: {
                cf.co_2 keyboardController = (cf.co_2) this.success;
                bj.h_2 focusManager = (bj.h_2) this.value;
                if (event == androidx.lifecycle.n_2.ON_PAUSE || event == androidx.lifecycle.n_2.ON_STOP) {
                    // Failures while hiding the keyboard or clearing focus are ignored.
                    if (keyboardController != null) {
                        // A null keyboardController is skipped, but the focus call below still
                        // runs.
                        try {
                            ((cf.bl_2) keyboardController).a();
                        } catch (Exception unused) {
                        }
                    }
                    try {
                        ((androidx.compose.ui.focus.b_2) focusManager).a(8, true, true);
                    } catch (Exception unused) {
                    }
                }
                return;
            }
            default: {
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.success;
                ((as.ba_2) this.value).setValue(lifecycle.c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0);
                return;
            }
        }
    }
}
