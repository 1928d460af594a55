// TextAlign (new TextAlign(3) is TextAlign.Center)
package textstyle;

public final class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
