// androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth)
// with the defaults mask first (bit 0, 1, 2: that argument takes its default, true); the real one is final: held as real.
package dialogwindow;

public final class DialogProperties {
    public final androidx.compose.ui.window.DialogProperties real;

    public DialogProperties(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        // Always true here, where the public class takes usePlatformDefaultWidth.
        this.real = new androidx.compose.ui.window.DialogProperties(
                (defaults & 1) != 0 || dismissOnBackPress,
                (defaults & 2) != 0 || dismissOnClickOutside,
                true);
    }
}
