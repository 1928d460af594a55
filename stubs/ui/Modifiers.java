// androidx.compose.ui.ComposedModifierKt.materializeModifier
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static layoutbridge.ModifierValue materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return layoutbridge.ModifierValue.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutbridge.ModifierValue.real(modifier)));
    }
}
