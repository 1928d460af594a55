// string-builder outline: prefix + value + suffix (what a Kotlin string template compiles to)
package common;

public final class Strings {
    private Strings() {}

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
