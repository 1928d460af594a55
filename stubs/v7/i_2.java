// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package v7;

public final class i_2 {
    private i_2() {
    }

    // contains
    public static boolean C(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    // indexOf (defaults in mask)
    public static int J(CharSequence text, char ch, int startIndex, int mask) {
        // The mask is ignored here: startIndex is always used as passed, whereas Kotlin's
        // defaulted indexOf takes 0 when that default is selected; case is always matched exactly.
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }

    // isBlank
    public static boolean M(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // lineSequence
    public static u7.s_2 Q(CharSequence text) {
        kotlin.sequences.Sequence lines = kotlin.text.StringsKt.lineSequence(text);
        return lines::iterator;
    }

    // removePrefix
    public static String U(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    // substringAfter
    public static String c0(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    // substringAfterLast
    public static String e0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // substringBefore
    public static String g0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    // take
    public static String i0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    // takeLast
    public static String j0(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    // trim
    public static CharSequence k0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    // trimEnd
    public static String l0(String text, char ch) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {ch});
    }

    // requireNonNegativeLimit
    public static void W(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }
}
