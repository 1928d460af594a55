// androidx.activity.OnBackPressedDispatcher (alias; wraps the real, final dispatcher): b = addCallback.
package c;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class v_2 {
    public final OnBackPressedDispatcher dispatcher;

    public v_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** addCallback(callback). */
    public void b(OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }
}
