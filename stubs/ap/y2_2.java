// material3 TextKt.Text (String overload) and LocalTextStyle
package ap;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class y2_2 {
    private y2_2() {}

    /** LocalTextStyle, read as the code's TextStyle value ({@link cn.aj_2}). */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new cn.aj_2((TextStyle) scope.getCurrentValue(TextKt.getLocalTextStyle())));

    private static final Method TEXT = Mangled.find(TextKt.class, "Text--4IGK_g", String.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /**
     * {@code Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style)}; the bitmasks are those of the real function
     * (fontStyle, fontFamily, textDecoration and onTextLayout are left to their defaults).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(TEXT, null, text, modifier, color, fontSize, null, cs.FontFamilyHolder.real(fontWeight),
                null, letterSpacing, null, textstyle.TextAlignment.real(textAlign), lineHeight, overflow, softWrap,
                maxLines, minLines, null, cn.aj_2.real(style), composer, changed, changed1, defaults);
    }
}
