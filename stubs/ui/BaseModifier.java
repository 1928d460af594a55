// Modifier (alias of the real androidx.compose.ui.Modifier; the value is layoutbridge.ModifierValue)
package ui;

public interface BaseModifier extends ui.UiModifier {
    /** Modifier.Companion */
    layoutbridge.ModifierValue instance = layoutbridge.ModifierValue.companion();

    /** Modifier.Companion */
    layoutbridge.ModifierValue INSTANCE = layoutbridge.ModifierValue.companion();

    @Override
    layoutbridge.ModifierValue then(androidx.compose.ui.Modifier other);

    /** then */
    layoutbridge.ModifierValue f(androidx.compose.ui.Modifier other);
}
