// Modifier (alias of the real androidx.compose.ui.Modifier; the value is layoutbridge.ModifierValue)
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    layoutbridge.ModifierValue then(androidx.compose.ui.Modifier other);

    /** then */
    layoutbridge.ModifierValue f(androidx.compose.ui.Modifier other);
}
