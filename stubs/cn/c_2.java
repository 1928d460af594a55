// AnnotatedString.Builder
package cn;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class c_2 {
    /** The real builder. */
    public final AnnotatedString.Builder value = new AnnotatedString.Builder();

    /** {@code append(text)} */
    public void c(String text) {
        value.append(text);
    }

    /** {@code pop()} */
    public void d() {
        value.pop();
    }

    /** {@code pop(index)} */
    public void e(int index) {
        value.pop(index);
    }

    /** {@code pushStringAnnotation(tag, annotation)} */
    public int f(String tag, String annotation) {
        return value.pushStringAnnotation(tag, annotation);
    }

    /** {@code pushStyle(spanStyle)}: the real SpanStyle, or a value that carries one in a public field. */
    public int g(Object style) {
        return value.pushStyle(spanStyle(style));
    }

    /** {@code toAnnotatedString()} */
    public f_2 h() {
        return new f_2(value.toAnnotatedString());
    }

    /**
     * Unlike the real pushStyle, which takes only a SpanStyle, this also takes any object with a
     * public non-static SpanStyle field; anything else throws IllegalArgumentException.
     */
    private static SpanStyle spanStyle(Object style) {
        if (style instanceof SpanStyle) return (SpanStyle) style;
        try {
            for (java.lang.reflect.Field f : style.getClass().getFields()) {
                if (f.getType() == SpanStyle.class && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    return (SpanStyle) f.get(style);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("not a SpanStyle: " + style);
    }
}
