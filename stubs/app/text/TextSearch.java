// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package app.text;

public final class TextSearch {
    private TextSearch() {
    }

    // contains
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
