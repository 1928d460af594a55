// androidx.compose.ui.input.pointer.PointerInputScope (the receiver of a pointerInput block)
package bx

typealias ac_2 = androidx.compose.ui.input.pointer.PointerInputScope
