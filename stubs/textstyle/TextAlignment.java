// TextAlign (a boxed TextAlign value: new TextAlignment(3) is TextAlign.Center)
package textstyle;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.reflect.Method;

public class TextAlignment {
    private static final Method BOX = ap.Mangled.find(TextAlign.class, "box-impl", int.class);

    /** The real TextAlign. */
    public final TextAlign value;

    public TextAlignment(int value) {
        this.value = box(value);
    }

    /** {@code TextAlign.box-impl(value)} */
    public static TextAlign box(int value) {
        return (TextAlign) ap.Mangled.call(BOX, null, value);
    }

    /**
     * The real TextAlign of any TextAlign value the code passes (null stays null): the real boxed
     * TextAlign, these names, an int, or another name's value that carries a public TextAlign or
     * int member.
     */
    public static TextAlign real(Object align) {
        if (align == null || align instanceof TextAlign) return (TextAlign) align;
        if (align instanceof TextAlignment) return ((TextAlignment) align).value;
        if (align instanceof Number) return box(((Number) align).intValue());
        for (java.lang.reflect.Field f : align.getClass().getFields()) {
            try {
                if (f.getType() == TextAlign.class) return (TextAlign) f.get(align);
                if (f.getType() == int.class && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) return box(f.getInt(align));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("not a TextAlign: " + align);
    }

    @Override public boolean equals(Object o) {
        return o instanceof TextAlignment && value.equals(((TextAlignment) o).value);
    }

    @Override public int hashCode() { return value.hashCode(); }

    @Override public String toString() { return value.toString(); }
}
