// androidx.compose.ui.text.style.TextAlign.toString (value class over int; its JVM name toString-impl is
// not a Java identifier, so it is called reflectively).
package cy;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.reflect.Method;

public final class TextAlignValues {
    private static Method toStringImpl;

    private TextAlignValues() {
    }

    public static String asString(int textAlign) {
        try {
            if (toStringImpl == null) {
                toStringImpl = TextAlign.class.getMethod("toString-impl", int.class);
            }
            return (String) toStringImpl.invoke(null, textAlign);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
