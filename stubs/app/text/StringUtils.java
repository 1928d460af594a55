// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    // take
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    // removePrefix
    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    // trimEnd
    public static String trimEnd(String text, char ch) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {ch});
    }
}
