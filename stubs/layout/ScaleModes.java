// androidx.compose.ui.layout.ContentScale.Crop (the real value).
package layout;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    /** ContentScale.Crop */
    public static final ContentScale IMAGE_SCALE = ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
