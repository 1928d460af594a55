// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    // isNullOrBlank
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
