// string-builder outline: a StringBuilder started with a, b, c, d, e appended (the caller appends the rest)
package t1;

public final class UrlStrings {
    private UrlStrings() {}

    public static StringBuilder concat(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }
}
