// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package strings;

public final class StringFactory {
    private StringFactory() {
    }

    // isBlank
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
