// Stands for androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultShadowColor.
package graphics

import androidx.compose.ui.graphics.DefaultShadowColor

object ShadowColors {
    @JvmField val DEFAULT: Long = DefaultShadowColor.value.toLong()
}
