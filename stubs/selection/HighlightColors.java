// TextSelectionColors (see text.SelectionColors)
package selection;

public final class HighlightColors extends text.SelectionColors {
    public HighlightColors(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
    }
}
