// Stands for androidx.compose.ui.input.pointer.PointerInputChange (a = id value, c = packed position,
// d = pressed, a() = consume()).
package bx

import androidx.compose.ui.input.pointer.PointerInputChange

class q_2(@JvmField val real: PointerInputChange) {
    val a: Long get() = real.id.value
    val c: Long get() = real.position.packedValue
    val d: Boolean get() = real.pressed

    fun a() = real.consume()
}
