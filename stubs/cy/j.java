// androidx.compose.ui.text.style.TextDecoration (c = Underline), wrapping the real value
package cy;

import androidx.compose.ui.text.style.TextDecoration;

public final class j {
    /** TextDecoration.Underline */
    public static final j c = new j(TextDecoration.Companion.getUnderline());

    private final TextDecoration real;

    private j(TextDecoration real) {
        this.real = real;
    }

    public TextDecoration unwrap() {
        return real;
    }
}
