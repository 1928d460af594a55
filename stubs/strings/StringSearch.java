// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package strings;

public final class StringSearch {
    private StringSearch() {
    }

    // substringBefore
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
