// Stands for string concatenation as Kotlin compiles it (a + b + c, StringBuilder.append).
package strings;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
