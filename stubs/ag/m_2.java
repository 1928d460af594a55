// androidx.compose.foundation.text.BasicTextField (String overload)
package ag;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import bridge.ComposeBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    private m_2() {}

    /**
     * {@code BasicTextField(value, onValueChange, modifier, enabled, readOnly = false, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, decorationBox)}: the code leaves readOnly out; its masks are those of the real function.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier == null ? Modifier.Companion : modifier,
                enabled, false, textStyle == null ? null : cn.aj_2.real(textStyle),
                keyboardOptions == null ? null : ba_2.real(keyboardOptions), (KeyboardActions) keyboardActions,
                singleLine, maxLines, minLines, (VisualTransformation) visualTransformation, onTextLayout,
                (MutableInteractionSource) interactionSource, brush(cursorBrush),
                decorationBox == null ? null : ComposeBridge.content(innerAsCode(decorationBox)), composer, changed, changed1,
                defaults);
    }

    /** The decoration box as the code writes it: it reads the inner field as the code's composable-lambda alias d5.n_2. */
    @SuppressWarnings("unchecked")
    private static Function3 innerAsCode(Function3 box) {
        return (inner, c, changed) -> box.invoke(inner instanceof d5.n_2 ? inner
                : (d5.n_2) (a, b) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) inner).invoke(a, b), c, changed);
    }

    /** The real Brush of a brush value (a real Brush, or a value that hands one out). */
    private static Brush brush(Object b) {
        if (b == null || b instanceof Brush) return (Brush) b;
        // The real cursorBrush must be a Brush; here any object is taken, and the first public
        // no-argument method returning a Brush, else the first public Brush field, supplies it, in
        // reflection's unspecified order.
        for (java.lang.reflect.Method m : b.getClass().getMethods()) {
            if (m.getParameterCount() == 0 && Brush.class.isAssignableFrom(m.getReturnType())) {
                return (Brush) ap.Mangled.call(m, b);
            }
        }
        for (java.lang.reflect.Field f : b.getClass().getFields()) {
            if (Brush.class.isAssignableFrom(f.getType())) {
                try {
                    return (Brush) f.get(b);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a brush: " + b);
    }
}
