// kotlin.text.Charsets (UTF_8)
package app.text;

import java.nio.charset.Charset;

public final class Encodings {
    private Encodings() {}

    /** {@code Charsets.UTF_8} */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
