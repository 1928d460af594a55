// Stands for kotlin.text.Regex (new g_2(pattern); c = replace(input, replacement); f = nativePattern), over a real one.
package v7;

public final class g_2 implements TextMatcher {
    private final kotlin.text.Regex real;
    public final java.util.regex.Pattern f;

    public g_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
        this.f = real.toPattern();
    }

    // replace(input, replacement)
    public String c(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    @Override
    public boolean matches(CharSequence input) {
        return real.matches(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
