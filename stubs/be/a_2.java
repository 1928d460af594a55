// androidx.compose.ui.ComposedModifierKt.materializeModifier (+ Modifier.then)
package be;

/**
 * Calls the real then or materializeModifier, passing results through ModifierValue.of.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.then */
    public static layoutbridge.ModifierValue a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return layoutbridge.ModifierValue.of(layoutbridge.ModifierValue.real(modifier).then(layoutbridge.ModifierValue.real(other)));
    }

    public static layoutbridge.ModifierValue c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return layoutbridge.ModifierValue.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutbridge.ModifierValue.real(modifier)));
    }
}
