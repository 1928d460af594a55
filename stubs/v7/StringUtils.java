// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package v7;

public final class StringUtils {
    private StringUtils() {
    }

    // contains
    public static boolean C(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    // isBlank
    public static boolean M(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // isBlank
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // takeLast
    public static String j0(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    // trim
    public static CharSequence k0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // take
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
