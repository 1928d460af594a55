// androidx.compose.ui.geometry.Rect
package geometry

typealias Rect = androidx.compose.ui.geometry.Rect
