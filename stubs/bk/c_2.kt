// Stands for androidx.compose.ui.geometry.Offset(packedValue).
package bk

import androidx.compose.ui.geometry.Offset

fun c_2(packedValue: Long): Offset = Offset(packedValue)
