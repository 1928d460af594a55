// The string-building outline of a Kotlin data class toString (R8's synthetic StringBuilder helpers), alias
// app.chat.StringBuilderHelpers: start = prefix + value + the next field's label, finish = the last value + ")".
package app.chat;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {}

    /** {@code new StringBuilder(prefix).append(value).append(label).append(text).append(nextLabel)} */
    public static StringBuilder start(int value, String prefix, String label, String text, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(text);
        sb.append(nextLabel);
        return sb;
    }

    /** {@code sb.append(value).append(end).toString()} */
    public static String finish(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
