/*
 * Draws a stroked line icon from an OrderType's path data. The ImageVector is built once per type
 * and stroke width, and the tint is applied at draw time, so a colour change never rebuilds the
 * vector.
 */
@file:JvmName("OrderActionIcon")

package app.order.ui2

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * A menu line icon ([type]'s path on the 24-unit grid, stroked [strokeWidth] wide), tinted [tint] (a packed
 * Compose colour; 0 takes the content colour around it).
 */
@Composable
fun show(type: OrderType, modifier: Modifier = Modifier, tint: Long = 0L, strokeWidth: Float = 1.8f) {
    // Keyed on type and strokeWidth only. The path is stroked in black because Icon replaces its
    // colour with the tint.
    val icon = remember(type, strokeWidth) {
        ImageVector.Builder(type.name, 24.dp, 24.dp, 24f, 24f).addPath(
            pathData = addPathNodes(type.pathData),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = strokeWidth,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        ).build()
    }
    // Zero means no explicit colour, so the surrounding LocalContentColor is used. Any other value
    // is read as a packed Compose Color.
    val color = if (tint == 0L) LocalContentColor.current else Color(tint.toULong())
    Icon(icon, contentDescription = null, modifier = modifier, tint = color)
}
