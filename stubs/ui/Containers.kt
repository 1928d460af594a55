// material3 SurfaceKt.Surface(modifier, shape, content): the shaped container, other parameters at their defaults.
@file:JvmName("Containers")

package ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
@Composable
fun styledBox(modifier: Modifier, shape: Shape, content: Any) {
    val block = bridge.ComposeBridge.content(content as Function2<Any?, Any?, Any?>)
    Surface(modifier = modifier, shape = shape, content = block as @Composable () -> Unit)
}
