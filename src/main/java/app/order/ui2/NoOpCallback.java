/*
 * Provides a Callback whose onEvent does nothing when called.
 */
package app.order.ui2;

import app.runtime.Callback;

public final class NoOpCallback implements Callback {
    @Override
    public final void onEvent() {
    }
}
