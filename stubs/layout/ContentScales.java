// androidx.compose.ui.layout.ContentScale.Crop (the real value).
package layout;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    /** ContentScale.Crop */
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
