// androidx.compose.ui.text.TextStyle of the form's input fields (the real one is in unwrap()).
package text;

import androidx.compose.ui.text.TextStyle;

public final class InputStyle {
    private final TextStyle real;

    public InputStyle(TextStyle real) {
        this.real = real;
    }

    public TextStyle unwrap() {
        return real;
    }
}
