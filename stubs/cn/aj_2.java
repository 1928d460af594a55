// TextStyle (a TextStyle value; the real one is in `value`)
package cn;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class aj_2 {
    private static final Class<?>[] PARAMS = {long.class, long.class, FontWeight.class, FontStyle.class,
            FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
            TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class,
            DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class,
            LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class};
    private static final Constructor<TextStyle> NEW;
    private static final Method COPY;

    static {
        try {
            Class<?>[] ctor = java.util.Arrays.copyOf(PARAMS, PARAMS.length + 1);
            ctor[PARAMS.length] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            NEW = TextStyle.class.getConstructor(ctor);
            Class<?>[] copy = new Class<?>[PARAMS.length + 2];
            copy[0] = TextStyle.class;
            System.arraycopy(PARAMS, 0, copy, 1, PARAMS.length);
            copy[PARAMS.length + 1] = Object.class;
            COPY = ap.Mangled.find(TextStyle.class, "copy-p1EtxEg$default", copy);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real TextStyle. */
    public final TextStyle value;

    public aj_2(TextStyle value) {
        this.value = value;
    }

    /**
     * {@code TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight)} with the
     * Kotlin default mask of the real constructor (bit 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public aj_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(create(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask));
    }

    private static TextStyle create(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        try {
            return NEW.newInstance(color, fontSize, cs.FontFamilyHolder.real(fontWeight), null, null, null, null,
                    letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null, null,
                    null, 0, 0, null, mask, null);
        } catch (InvocationTargetException e) {
            // An exception thrown by the real TextStyle constructor comes out wrapped in
            // IllegalStateException, while calling TextStyle directly throws it unwrapped.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code style.copy(color, fontSize, fontWeight, letterSpacing, lineHeight)} with the real copy's default mask. */
    public static aj_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textIndent, int mask) {
        // fontStyle and textIndent are taken but not passed on, and null goes in their places.
        // Where the mask marks them as given, the copy gets null instead of the argument. Only
        // where the mask marks them as defaults does the style's own value stay.
        return new aj_2((TextStyle) ap.Mangled.call(COPY, null, real(style), color, fontSize,
                cs.FontFamilyHolder.real(fontWeight), null, null, null, null, letterSpacing, null, null, null, 0L,
                null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, mask, null));
    }

    /** The real TextStyle of any TextStyle value (null stays null). */
    public static TextStyle real(Object style) {
        if (style instanceof aj_2) return ((aj_2) style).value;
        return (TextStyle) style;
    }

    @Override public boolean equals(Object o) {
        return o instanceof aj_2 && value.equals(((aj_2) o).value);
    }

    @Override public int hashCode() { return value.hashCode(); }

    @Override public String toString() { return value.toString(); }
}
