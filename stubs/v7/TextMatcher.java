// Stands for kotlin.text.Regex as a matcher (matches(input) = Regex.matches); its values are v7.g_2.
package v7;

public interface TextMatcher {
    boolean matches(CharSequence input);
}
