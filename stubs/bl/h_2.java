// androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()): an ImageBitmap that delegates to the real one
package bl;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Unlike AndroidImageBitmap, this is not itself an ImageBitmap; unwrap gives the real one.
 */
public final class h_2 {
    private final ImageBitmap real;

    public h_2(android.graphics.Bitmap bitmap) {
        this.real = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    public ImageBitmap unwrap() {
        return real;
    }
}
