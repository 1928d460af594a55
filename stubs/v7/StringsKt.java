// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package v7;

public final class StringsKt {
    private StringsKt() {
    }

    // isBlank
    public static boolean M(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // contains
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    // isBlank
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
