// Modifier (alias of the real androidx.compose.ui.Modifier; the value is layoutbridge.ModifierValue)
package ui;

public interface Modifier extends be.Modifier {
    @Override
    layoutbridge.ModifierValue then(androidx.compose.ui.Modifier other);

    /** then */
    layoutbridge.ModifierValue f(androidx.compose.ui.Modifier other);
}
