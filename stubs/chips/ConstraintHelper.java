// Stands for the Modifier companion that material3 chips take by default (Modifier, the empty modifier).
package chips;

import androidx.compose.runtime.Composer;

public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    /** The plain Modifier a FilterChip starts from. */
    public static layoutbridge.ModifierValue modifierFor(Composer composer) {
        return layoutbridge.ModifierValue.companion();
    }
}
