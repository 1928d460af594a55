// androidx.compose.foundation.text.ClickableText
package ag;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class ay_2 {
    private ay_2() {}

    private static final Method CLICKABLE_TEXT = ap.Mangled.find(ClickableTextKt.class, "ClickableText-4YKlhWE",
            AnnotatedString.class, Modifier.class, TextStyle.class, boolean.class, int.class, int.class,
            Function1.class, Function1.class, Composer.class, int.class, int.class);

    /**
     * {@code ClickableText(text, modifier, style, onClick = onClick)}: the code passes false/0/0 for softWrap,
     * overflow and maxLines and null for what it leaves out; those are given to the real function as defaults.
     */
    public static void c(Object text, Modifier modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        // A false softWrap, zero overflow or zero maxLines sets its default bit, so ClickableText
        // then applies softWrap true, Clip and Int.MAX_VALUE lines instead.
        int defaults = (modifier == null ? 2 : 0) | (style == null ? 4 : 0) | (!softWrap ? 8 : 0)
                | (overflow == 0 ? 16 : 0) | (maxLines == 0 ? 32 : 0) | (onTextLayout == null ? 64 : 0);
        ap.Mangled.call(CLICKABLE_TEXT, null, cn.AnnotatedStringValue.real(text),
                modifier == null ? Modifier.Companion : modifier, style == null ? null : cn.aj_2.real(style),
                softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, defaults);
    }
}
