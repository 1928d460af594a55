// material3 OutlinedTextFieldKt.OutlinedTextField (String overload)
package ap;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import bridge.ComposeBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s0 {
    private s0() {}

    /**
     * {@code OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors)};
     * the masks are those of the real function (readOnly, leading/trailing icons, prefix, suffix,
     * supportingText, isError and interactionSource are left to their defaults).
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, cn.aj_2.real(textStyle),
                label == null ? null : ComposeBridge.content(label),
                placeholder == null ? null : ComposeBridge.content(placeholder), null, null, null, null, null, false,
                (VisualTransformation) visualTransformation, ag.ba_2.real(keyboardOptions),
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, null, (Shape) shape,
                (TextFieldColors) ca_2.real(colors), composer, changed, changed1, 0, defaults);
    }
}
