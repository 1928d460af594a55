// TextSelectionColors (the real one is in `value`)
package text;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import java.lang.reflect.Constructor;

public class SelectionColors extends ak.ar_2 {
    private static final Constructor<TextSelectionColors> NEW;

    static {
        try {
            NEW = TextSelectionColors.class.getConstructor(long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real TextSelectionColors. */
    public final TextSelectionColors value;

    /** {@code TextSelectionColors(handleColor, backgroundColor)} */
    public SelectionColors(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
        try {
            this.value = NEW.newInstance(handleColor, backgroundColor, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real TextSelectionColors of any selection-colors value (null stays null). */
    public static TextSelectionColors real(Object colors) {
        return colors instanceof SelectionColors ? ((SelectionColors) colors).value : (TextSelectionColors) colors;
    }
}
