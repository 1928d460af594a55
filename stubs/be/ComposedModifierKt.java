// androidx.compose.ui.ComposedModifierKt.materializeModifier (+ Modifier.then)
package be;

/**
 * Calls the real materializeModifier on the unwrapped modifier, passing the result through
 * ModifierValue.of.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static layoutbridge.ModifierValue c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return layoutbridge.ModifierValue.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutbridge.ModifierValue.real(modifier)));
    }

    public static layoutbridge.ModifierValue materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return layoutbridge.ModifierValue.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutbridge.ModifierValue.real(modifier)));
    }
}
