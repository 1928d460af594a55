// androidx.compose.ui.input.pointer.PointerEventPass (Initial, Main, Final)
package bx

typealias i_2 = androidx.compose.ui.input.pointer.PointerEventPass
