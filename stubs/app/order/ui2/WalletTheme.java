// Stands for kotlin.text.ScreenFloatValueRegEx (the stdlib's regex that screens a string before toDouble in
// String.toDoubleOrNull; the inlined call reads it). The class is not public, so its value is read reflectively.
package app.order.ui2;

public final class WalletTheme {
    private WalletTheme() {
    }

    /** {@code ScreenFloatValueRegEx.value} */
    public static final theme.ThemeValue DEFAULT = new theme.ThemeValue(read());

    /** null where the stdlib in use (2.2+) no longer has the class; the code only reads the field. */
    private static kotlin.text.Regex read() {
        try {
            Class.forName("kotlin.text.ScreenFloatValueRegEx");
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            java.lang.reflect.Field field = Class.forName("kotlin.text.ScreenFloatValueRegEx").getField("value");
            field.setAccessible(true);
            return (kotlin.text.Regex) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
