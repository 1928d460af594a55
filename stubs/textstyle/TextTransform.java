// TextAlign (new TextTransform(6) is TextAlign.End; center() is TextAlign.Center)
package textstyle;

public final class TextTransform extends TextAlignment {
    public TextTransform(int value) {
        super(value);
    }

    /** {@code TextAlign.Center} */
    public static TextTransform center() {
        return new TextTransform(3);
    }
}
