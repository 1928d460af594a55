// LocalTextSelectionColors (see text.SelectionColorLocals)
package selection;

public final class HighlightColorsLocal extends text.SelectionColorLocals {
    private HighlightColorsLocal() {}

    /** {@code LocalTextSelectionColors} */
    public static final HighlightColorsLocal LOCAL = new HighlightColorsLocal();
}
