// WindowInsetsHolder.Companion.current(composer)
package layout;

import androidx.compose.runtime.Composer;

public final class InsetsLookup {
    private InsetsLookup() {}

    public static InsetsHolderValue current(Composer composer) {
        return InsetsHolderValue.current(composer);
    }
}
