// LocalTextSelectionColors (local.provides(colors) provides the real TextSelectionColors)
package text;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidedValue;

public class SelectionColorLocals {
    protected SelectionColorLocals() {}

    /** {@code LocalTextSelectionColors} */
    public static final SelectionColorLocals local = new SelectionColorLocals();

    /** {@code LocalTextSelectionColors provides colors} */
    public ProvidedValue provides(Object colors) {
        return TextSelectionColorsKt.getLocalTextSelectionColors().provides(SelectionColors.real(colors));
    }
}
