// WindowInsetsHolder.Companion.current(composer)
package layout;

import androidx.compose.runtime.Composer;

public final class WindowInsetsAccess {
    private WindowInsetsAccess() {}

    public static InsetsHolderValue current(Composer composer) {
        return InsetsHolderValue.current(composer);
    }
}
