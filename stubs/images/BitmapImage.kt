// coil3.BitmapImage built from a bitmap alone (coil's Bitmap.asImage(), shareable).
package images

import android.graphics.Bitmap
import coil3.asImage

fun BitmapImage(bitmap: Bitmap): coil3.BitmapImage = bitmap.asImage()
