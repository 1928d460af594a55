// Modifier (alias of the real androidx.compose.ui.Modifier; the value is layoutbridge.ModifierValue)
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion */
    layoutbridge.ModifierValue INSTANCE = layoutbridge.ModifierValue.companion();

    @Override
    layoutbridge.ModifierValue then(androidx.compose.ui.Modifier other);

    /** then */
    layoutbridge.ModifierValue f(androidx.compose.ui.Modifier other);
}
