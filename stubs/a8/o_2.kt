// App code held in an obfuscated class: the job launched for the newest value of a channel, moving an
// Animatable<Offset> (s.c_2) to it at once. The two states and case id are kept as the callers pass them.
package a8

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class o_2(
    private val latest: Any?,
    private val target: s.c_2,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.real.snapTo(latest as Offset)
    }
}
