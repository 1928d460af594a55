// Stands for androidx.compose.ui.layout.ContentScale.Companion (a = Crop).
package cc;

public final class ContentScale {
    public static final androidx.compose.ui.layout.ContentScale a =
            androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private ContentScale() {
    }
}
