package app.order.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

/** The app's shared material icons, as the code's icon values. */
object AppIcons {
    /** The notice icon of the records lists (Icons.Filled.Info). */
    @JvmField
    val icon: vector.VectorImage = br.f_2(Icons.Filled.Info)
}
