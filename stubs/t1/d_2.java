// string-template outline under another name (prefix + value + suffix), same as t1.StringConcat.concat
package t1;

public final class d_2 {
    private d_2() {}

    public static String d(String prefix, Object value, String suffix) {
        return StringConcat.concat(prefix, value, suffix);
    }
}
