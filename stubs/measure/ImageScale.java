// androidx.compose.ui.layout.ContentScale.Crop (the real value).
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ImageScale {
    /** ContentScale.Crop */
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ImageScale() {
    }
}
