// Stands for androidx.compose.ui.layout.ContentScale.Companion (Crop, Fit).
package measure;

/**
 * Holds only Crop and Fit of the scales that ContentScale.Companion offers.
 */
public final class ContentScale {
    public static final androidx.compose.ui.layout.ContentScale Crop =
            androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    public static final androidx.compose.ui.layout.ContentScale crop = Crop;
    public static final androidx.compose.ui.layout.ContentScale fit =
            androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ContentScale() {
    }
}
