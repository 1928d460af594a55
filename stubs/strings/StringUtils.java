// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    // contains
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    // isBlank
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // removePrefix
    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    // take
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    // takeLast
    public static String takeLast(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    // trim
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
