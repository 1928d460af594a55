// string-builder outline: prefix + value + suffix (what a Kotlin string template compiles to)
package t1;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
