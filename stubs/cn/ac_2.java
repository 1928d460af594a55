// androidx.compose.ui.text.SpanStyle (the real one is in `value`; cn.c_2.g pushes it)
package cn;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.lang.reflect.Constructor;

public final class ac_2 {
    private static final Constructor<SpanStyle> NEW;

    static {
        try {
            NEW = SpanStyle.class.getConstructor(long.class, long.class, FontWeight.class, FontStyle.class,
                    FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
                    TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class,
                    int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real SpanStyle. */
    public final SpanStyle value;

    /**
     * {@code SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)};
     * {@code defaults} is the real constructor's default mask.
     */
    public ac_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        // Any failure of the reflective call, including an exception thrown by the real SpanStyle
        // constructor, reaches the caller wrapped in IllegalStateException, while calling
        // SpanStyle directly throws the constructor's own exception.
        try {
            value = NEW.newInstance(color, fontSize, cs.FontFamilyHolder.real(fontWeight), fontStyle, fontSynthesis,
                    fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                    localeList, background,
                    textDecoration instanceof cy.j ? ((cy.j) textDecoration).unwrap() : textDecoration, shadow,
                    defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
