/*
 * Holds the single constant that the input screen's text callback reads; the class cannot be
 * instantiated.
 */
package app.order.ui2;

/**
 * The input screen's file class as its text callback reads it: defaultValue is the Compose compiler's
 * stability mask for the screen's state (0, stable).
 */
public final class InputScreen {
    public static final int defaultValue = 0;

    private InputScreen() {
    }
}
