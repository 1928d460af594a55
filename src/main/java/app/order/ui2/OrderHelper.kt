/*
 * Stateless helpers of the order route card. floorDescription trims the building number and joins
 * it with floorText and floorTypeLabel, dropping whichever of the three is empty. The image helper
 * only resolves null arguments before calling Compose's Image.
 */
package app.order.ui2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.example.jiedan.data.model.Order

/**
 * Helpers of the driver's order route card (DriverSupportScreen): the order being shown, the navigation
 * icon and the floor badge text. Not app.order.OrderHelper (formatting, validation, services).
 */
object OrderHelper {
    /** The order held by the screen's state. */
    @JvmStatic
    fun currentOrder(state: State<*>): Order = state.value as Order

    /** An image of a painter (the navigation icon), drawn by the real Image. */
    @JvmStatic
    @Composable
    fun image(
        painter: Any,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment? = null,
        contentScale: ContentScale? = null,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter? = null
    ) {
        // Null alignment and contentScale fall back to Center and Fit, the defaults Image itself
        // uses. painter must be a Painter, or the cast throws.
        Image(
            painter as Painter, contentDescription, modifier, alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit, alpha, colorFilter
        )
    }

    /** A floor as text: "6" or 6 or 6.0 gives "6楼"; null or blank gives "". */
    @JvmStatic
    fun floorText(floor: Any?): String {
        // Null returns "" at once. Whole numbers lose their decimals, so 6.0 becomes "6", while
        // 6.5 stays "6.5". Any other value is converted with toString and trimmed.
        val raw = when (floor) {
            null -> return ""
            is Number -> if (floor.toDouble() % 1.0 == 0.0) floor.toLong().toString() else floor.toString()
            else -> floor.toString().trim()
        }
        // Text that reads "null" counts as absent, the same as blank text.
        if (raw.isEmpty() || raw == "null") return ""
        // Only text made of digits and minus signs gets 楼: "6" gives "6楼" and "-1" gives "-1楼",
        // while "6.5" and "B1" come back unchanged.
        return if (raw.all { it.isDigit() || it == '-' }) raw + "楼" else raw
    }

    /** The kind of access at a floor, as the customer chose it. */
    @JvmStatic
    fun floorTypeLabel(floorType: String?): String = when (floorType?.trim()) {
        // The input is trimmed first, so " elevator " still maps to 有电梯 and whitespace alone gives
        // "". Unknown values come back trimmed.
        null, "" -> ""
        "elevator" -> "有电梯"
        "stairs" -> "无电梯"
        "ground" -> "一楼"
        else -> floorType.trim()
    }

    /**
     * The floor badge of an address: building, floor and access, e.g. "2号楼 6楼 有电梯"; "" when none
     * of them is given.
     */
    @JvmStatic
    fun floorDescription(floor: Any?, floorType: String?, buildingNumber: String?): String =
        listOf(buildingNumber?.trim().orEmpty(), floorText(floor), floorTypeLabel(floorType))
            .filter { it.isNotEmpty() }
            .joinToString(" ")
}
