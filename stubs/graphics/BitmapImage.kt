// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()): image = the real one.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapImage private constructor(@JvmField val image: ImageBitmap) : ImageBitmap by image {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())
}
