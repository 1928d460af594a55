// Modifier.Companion (the real androidx.compose.ui.Modifier.Companion, wrapped as layoutbridge.ModifierValue)
package be;

public interface n_2 extends be.q_2 {
    layoutbridge.ModifierValue b = layoutbridge.ModifierValue.companion();

    @Override
    layoutbridge.ModifierValue then(androidx.compose.ui.Modifier other);

    /** then */
    layoutbridge.ModifierValue f(androidx.compose.ui.Modifier other);
}
