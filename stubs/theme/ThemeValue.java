// Stands for kotlin.text.Regex (final, so wrapped): the value of WalletTheme.DEFAULT.
package theme;

public final class ThemeValue {
    public final kotlin.text.Regex real;

    public ThemeValue(kotlin.text.Regex real) {
        this.real = real;
    }
}
