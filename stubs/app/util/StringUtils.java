// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    // isBlank
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
