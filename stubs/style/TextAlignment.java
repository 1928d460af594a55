// TextAlign (new TextAlignment(3) is TextAlign.Center)
package style;

public final class TextAlignment extends textstyle.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}
