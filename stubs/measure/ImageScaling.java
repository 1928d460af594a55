// androidx.compose.ui.layout.ContentScale.Fit (the real value).
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ImageScaling {
    /** ContentScale.Fit */
    public static final ContentScale preview = ContentScale.Companion.getFit();

    private ImageScaling() {
    }
}
