// Stands for androidx.compose.ui.layout.ContentScale.Companion.Fit (the images' default content scale).
package scaling;

public final class ContentScale {
    public static final androidx.compose.ui.layout.ContentScale DEFAULT =
            androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ContentScale() {
    }
}
