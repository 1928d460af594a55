/*
 * Makes a time label's key by prefixing its text with time_, keeping the text itself alongside.
 */
package app.order.ui2;

import app.util.Intrinsics;

public final class TimeItemKey extends ItemKey {
    public final String text;

    public TimeItemKey(final String text) {
        super(keyOf(text));
        this.text = text;
    }

    private static String keyOf(final String text) {
        Intrinsics.checkParameterNotNull("text", text);
        return "time_" + text;
    }
}
