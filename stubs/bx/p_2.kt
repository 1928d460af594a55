// Stands for androidx.compose.ui.input.pointer.PointerId (a = its value).
package bx

import androidx.compose.ui.input.pointer.PointerId

class p_2(@JvmField val a: Long) {
    val real: PointerId get() = PointerId(a)
}
