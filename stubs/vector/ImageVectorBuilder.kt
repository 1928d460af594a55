// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (see br.e_2): addPath = path(...) with the
// material icon defaults, build() = the code's ImageVector value.
package vector

import androidx.compose.ui.graphics.Brush

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : br.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
    defaults) {

    fun build(): br.f_2 = b()

    companion object {
        @JvmStatic
        fun addPath(builder: br.e_2, nodes: List<*>, fill: Brush?, stroke: Brush?, strokeWidth: Float, cap: Int,
                    join: Int, defaults: Int) = a(builder, nodes, fill, stroke, strokeWidth, cap, join, defaults)

        @JvmStatic
        @JvmName("addPath\$default")
        fun addPathDefault(builder: br.e_2, nodes: List<*>, fill: Brush?, stroke: Brush?, strokeWidth: Float, cap: Int,
                           join: Int, defaults: Int) = a(builder, nodes, fill, stroke, strokeWidth, cap, join, defaults)
    }
}
