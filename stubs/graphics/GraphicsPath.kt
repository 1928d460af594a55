// Stands for androidx.compose.ui.graphics.AndroidPath (the Path that Path() returns on Android); path is its
// android.graphics.Path (asAndroidPath()).
package graphics

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class GraphicsPath(private val real: AndroidPath = AndroidPath()) : Path by real {
    @JvmField val path: android.graphics.Path = real.internalPath
}
