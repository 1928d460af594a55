// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package strings;

public final class NumberUtils {
    private NumberUtils() {
    }

    // toDoubleOrNull
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
