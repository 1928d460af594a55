/*
 * Renders a basic text field that takes a weight-1 share of its parent. It uses a fixed text style
 * at size 16 with medium weight, keyboard settings built from keyboardType, and a solid cursor
 * brush in ThemeColors.accent. Its decoration is a TitleContent built from label and
 * contentDescription. label is passed both as the field's first argument and into the decoration.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedTextContent implements kotlin.jvm.functions.Function2 {
    public final int keyboardType;
    public final String label;
    public final functions.Callback1 onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final int maxLines;
    public final interactions.InputInteractions interactionSource;
    public final String contentDescription;

    public WeightedTextContent(int keyboardType, String label, functions.Callback1 onValueChange, boolean enabled, boolean singleLine, int maxLines, interactions.InputInteractions interactionSource, String contentDescription) {
        this.keyboardType = keyboardType;
        this.label = label;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float weight = 1.0f;
            // The layout weight must be positive and is capped at Float.MAX_VALUE
            if (!(weight > 0.0d)) {
                String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", weight, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            // true is passed as the fill flag, so the field fills the whole share that the weight
            // gives it.
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            long fontSize = android.support.v4.media.session.b_2.ax(16);
            fonts.FontWeights fontWeight = fonts.FontWeights.medium;
            long color = graphics.Colors.color(4280232247L);
            textstyles.TextStyleSpec textStyle = new textstyles.TextStyleSpec(color, fontSize, fontWeight, 0L, 0, 0L, 16777208);
            textfields.KeyboardSettings keyboardSettings = new textfields.KeyboardSettings(this.keyboardType, 123);
            long cursorColor = ThemeColors.accent;
            graphics.SolidBrush cursorBrush = new graphics.SolidBrush(cursorColor);
            String contentDescription = this.contentDescription;
            // The decoration content is built with label, 3 and contentDescription, and is then
            // wrapped under key 1414143230 before being passed to the field.
            TitleContent trailingContent = new TitleContent(this.label, 3, contentDescription);
            lambdas.ContentLambda contentText = lambdas.ComposableLambdaFactory.create(1414143230, trailingContent, composer);
            // enabled, singleLine, maxLines and interactionSource are forwarded unchanged from the
            // fields, so callers control editability and line limits.
            textfields.TextFieldCompose.basicTextField(this.label, this.onValueChange, weightElement, this.enabled, textStyle, keyboardSettings, null, this.singleLine, 0, this.maxLines, null, null, this.interactionSource, cursorBrush, contentText, composer, 0, 224256, 6800);
        }
        return basics.UnitValue.instance;
    }
}
