/*
 * Holds a text, a kind and a second string and, when invoked as a three-argument function, draws
 * one of the two composables in TitleContents. Kind 0 draws TitleCardBody with text as the label
 * and secondary as the value. Any other kind draws FieldDecoration, with the first argument cast
 * to the inner text field.
 */
package app.order.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots built around a text and a second string, by kind: 0 is the body of titledCard's section
 * card (the label over its value; called with the card's column scope), 3 and 4 are the decoration boxes of
 * the weighted text fields (the text field with its placeholder while the text is empty; called with the
 * inner text field).
 */
public final class TitleContent implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;
    public final String secondary;

    public TitleContent(String text, int kind, String secondary) {
        this.text = text;
        this.kind = kind;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        // Only 0 is tested, so every other kind takes the field branch, not just 3 and 4; there a
        // first argument that is not a Function2 throws ClassCastException.
        if (this.kind == 0) {
            TitleContents.TitleCardBody(this.text, this.secondary, (Composer) composer, 0);
        } else {
            TitleContents.FieldDecoration(this.text, this.secondary, (Function2) first, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
