// Stands for androidx.compose.animation.core.Animatable<Offset, *> (c = snapTo, run on the given context).
package s

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class c_2(val real: Animatable<Offset, AnimationVector2D>) {
    suspend fun c(target: Offset, context: CoroutineContext) = withContext(context) { real.snapTo(target) }
}
