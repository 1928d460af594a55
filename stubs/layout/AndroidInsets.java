// AndroidWindowInsets (one inset type of WindowInsetsHolder); the value is layout.InsetsHolderValue.Bars.
package layout;

import androidx.core.graphics.Insets;

public interface AndroidInsets extends androidx.compose.foundation.layout.WindowInsets {
    Insets getInsets();

    default Insets insets() {
        return getInsets();
    }
}
