// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package text;

public final class NumberParser {
    private NumberParser() {
    }

    // replace
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    // replace
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    // toIntOrNull (HomeEffectCoroutine: the order id of a notification's deep link, read as Integer by the orders tab)
    public static Integer parseNumber(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
