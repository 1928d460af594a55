// Stands for kotlin.text.StringsKt (string functions; the code passes a count before the string).
package v7;

public final class p_2 {
    private p_2() {
    }

    // toIntOrNull
    public static Integer A(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    // endsWith
    public static boolean cr(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // equals
    public static boolean cs(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, false);
    }

    // replace
    public static String cx(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith
    public static boolean cz(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
