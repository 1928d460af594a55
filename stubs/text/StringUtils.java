// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package text;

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

    // isEmpty
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    // take
    public static String takeFirst(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    // trim
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // take
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
