// androidx.compose.animation.core: spring (q) and AnimationState.animateTo (i), as LazyLayoutScrollDeltaBetweenPasses uses them.
package s

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

object d_2 {
    /** spring(stiffness = StiffnessMediumLow, visibilityThreshold); [mask] is the default-argument mask (1: default damping ratio). */
    @JvmStatic
    fun q(@Suppress("UNUSED_PARAMETER") mask: Int, visibilityThreshold: Float): AnimationSpec<Float> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = visibilityThreshold)

    /** AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block). */
    @JvmStatic
    suspend fun <T, V : AnimationVector> i(
        state: AnimationState<T, V>,
        targetValue: T,
        animationSpec: AnimationSpec<T>,
        sequentialAnimation: Boolean,
        block: (AnimationScope<T, V>.() -> Unit)?,
    ) = state.animateTo(targetValue, animationSpec, sequentialAnimation, block ?: {})
}
