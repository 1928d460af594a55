// androidx.compose.ui.platform.AndroidClipboardManager: wraps the real ClipboardManager and delegates to it
// (whoever hands the LocalClipboardManager value to the code wraps it with of()).
package clipboard;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class AndroidClipboard implements ClipboardAccess, cf.bg_2 {
    private final ClipboardManager real;

    private AndroidClipboard(ClipboardManager real) {
        this.real = real;
    }

    public static AndroidClipboard of(ClipboardManager m) {
        // Unlike AndroidClipboardManager, which wraps the Android system clipboard, this wraps a
        // Compose ClipboardManager; one already wrapped comes back as is.
        return m instanceof AndroidClipboard ? (AndroidClipboard) m : new AndroidClipboard(m);
    }

    /** A composition-local value as the code receives it: a real ClipboardManager is wrapped, anything else passes. */
    public static Object wrapLocal(Object value) {
        return value instanceof ClipboardManager ? of((ClipboardManager) value) : value;
    }

    @Override
    public void setText(AnnotatedString text) {
        real.setText(text);
    }

    /** setText with the code's AnnotatedString value: hands on the real AnnotatedString it holds. */
    public void setText(cn.AnnotatedStringValue text) {
        real.setText(text.value);
    }

    @Override
    public AnnotatedString getText() {
        return real.getText();
    }

    @Override
    public boolean hasText() {
        return real.hasText();
    }
}
