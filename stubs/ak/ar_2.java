// androidx.compose.foundation.text.selection.TextSelectionColors(handleColor, backgroundColor)
package ak;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public class ar_2 {
    private final TextSelectionColors real;

    public ar_2(long handleColor, long backgroundColor) {
        this.real = layoutbridge.Real.textSelectionColors(handleColor, backgroundColor);
    }

    public TextSelectionColors unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ar_2 && ((ar_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
