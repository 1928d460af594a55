// androidx.compose.foundation.text.selection.TextSelectionColorsKt.LocalTextSelectionColors
package ak;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidedValue;

public final class as_2 {
    /** LocalTextSelectionColors */
    public static final as_2 a = new as_2();

    private as_2() {
    }

    /** LocalTextSelectionColors provides colors */
    public ProvidedValue<TextSelectionColors> a(Object colors) {
        // Takes an ar_2 wrapper, unwrapped here, or a TextSelectionColors; any other type fails
        // the cast.
        TextSelectionColors real = colors instanceof ar_2 ? ((ar_2) colors).unwrap() : (TextSelectionColors) colors;
        return TextSelectionColorsKt.getLocalTextSelectionColors().provides(real);
    }
}
