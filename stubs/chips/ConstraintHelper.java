// Stands for material3 FilterChipDefaults.filterChipColors(), the colors a FilterChip of the tag editor takes.
package chips;

import androidx.compose.runtime.Composer;

public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    /** FilterChipDefaults.filterChipColors() in the composition of composer. */
    public static ap.ca_2 modifierFor(Composer composer) {
        return new ap.ca_2(androidx.compose.material3.FilterChipDefaults.INSTANCE.filterChipColors(composer, 6));
    }
}
