// WindowInsetsHolder.Companion.current(composer)
package layout;

import androidx.compose.runtime.Composer;

public final class SystemInsets {
    private SystemInsets() {}

    public static InsetsHolderValue current(Composer composer) {
        return InsetsHolderValue.current(composer);
    }
}
