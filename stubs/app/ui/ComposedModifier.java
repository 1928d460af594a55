// androidx.compose.ui.ComposedModifierKt.materializeModifier (+ Modifier.then)
package app.ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static layoutbridge.ModifierValue materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return layoutbridge.ModifierValue.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutbridge.ModifierValue.real(modifier)));
    }
}
