// string-builder outline: prefix + value + suffix (what a Kotlin string template compiles to)
package textutil;

public final class StringConcat {
    private StringConcat() {}

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
