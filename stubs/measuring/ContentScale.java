// Stands for androidx.compose.ui.layout.ContentScale.Companion (Crop).
package measuring;

/**
 * Only Crop is offered.
 */
public final class ContentScale {
    public static final androidx.compose.ui.layout.ContentScale crop =
            androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private ContentScale() {
    }
}
