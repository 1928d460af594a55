// androidx.compose.ui.platform getAnimationScaleFlowFor(context) (private in WindowRecomposer.android.kt)
package cf

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

object g0_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(context: Context): StateFlow<Float> =
        Class.forName("androidx.compose.ui.platform.WindowRecomposer_androidKt")
            .getDeclaredMethod("getAnimationScaleFlowFor", Context::class.java)
            .apply { isAccessible = true }
            .invoke(null, context) as StateFlow<Float>
}
