// Compose runtime/ui calls that Java can't spell (inline or value-class members): Updater.set/update,
// Modifier.height(Dp), DrawContext size; used by the runtime alias stubs.
@file:JvmName("ComposeInline")

package bridge

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.dp

/** Updater.set(value, setter) on the node being composed (an Int value takes the Int form). */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, setter: Any?) {
    val block = setter as Function2<Any?, Any?, Unit>
    val v = LocalsMap.unwrap(value)
    if (v is Int) {
        Updater<Any?>(composer).set(v, block as Any?.(Int) -> Unit)
    } else {
        Updater<Any?>(composer).set(v, block as Any?.(Any?) -> Unit)
    }
}

/** Updater.update(value, setter) on the node being composed. */
@Suppress("UNCHECKED_CAST")
fun updaterUpdate(composer: Composer, value: Any?, setter: Any?) {
    val block = setter as Function2<Any?, Any?, Unit>
    val v = LocalsMap.unwrap(value)
    if (v is Int) {
        Updater<Any?>(composer).update(v, block as Any?.(Int) -> Unit)
    } else {
        Updater<Any?>(composer).update(v, block as Any?.(Any?) -> Unit)
    }
}

/** modifier.height(dp.dp). */
fun heightModifier(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

/** The end of DrawScope.withTransform: restores the canvas and the saved size (packed Size). */
fun restoreDrawContext(drawContext: DrawContext, packedSize: Long) {
    drawContext.canvas.restore()
    drawContext.size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
}
