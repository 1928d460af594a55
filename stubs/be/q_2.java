// Modifier (alias of the real androidx.compose.ui.Modifier; the value is layoutbridge.ModifierValue)
package be;

public interface q_2 extends ui.Modifier {
    @Override
    layoutbridge.ModifierValue then(androidx.compose.ui.Modifier other);

    /** then */
    layoutbridge.ModifierValue f(androidx.compose.ui.Modifier other);
}
