// androidx.compose.ui.text.style.TextAlign (the value class: its int value; a() = TextAlign.Center)
package cy;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    /** TextAlign.Center */
    public static i_2 a() {
        return new i_2(3);
    }

    /** The real (boxed) TextAlign */
    public Object unwrap() {
        return layoutbridge.Real.textAlign(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
