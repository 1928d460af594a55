// material3 OutlinedTextFieldKt.OutlinedTextField (alias ap.OutlinedTextFieldKt), in the form of ap.s0.a.
package ap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /** {@code OutlinedTextField(...)}: see {@link ap.s0#a}. */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Function2 label, Function2 placeholder, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Unlike the real OutlinedTextField, this takes no readOnly, icons, prefix, suffix,
        // supportingText, isError or interactionSource, and s0.a passes false or null for each of
        // them.
        ap.s0.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }
}
