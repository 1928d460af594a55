/*
 * Holds the constant defaultValue, 0, for the toggle screen's switch callback; no instances can be
 * made.
 */
package app.order.ui2;

/**
 * The toggle screen's file class as its switch callback reads it: defaultValue is the Compose compiler's
 * stability mask for the screen's state (0, stable).
 */
public final class ToggleScreen {
    public static final int defaultValue = 0;

    private ToggleScreen() {
    }
}
