// Kotlin string template of three parts (StringBuilder append chain), alias format.TextFormat.
package format;

public final class TextFormat {
    private TextFormat() {
    }

    public static String format(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
