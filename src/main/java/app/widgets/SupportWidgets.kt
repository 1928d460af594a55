/*
 * Supplies the pieces of the support form and chat: a retry banner, tags, problem-type rows, the
 * linked-order picker and field colors, all drawn from one private palette. iconVector builds
 * icons from an OrderType's path data as 24-unit strokes of width 1.8 with round caps and joins.
 * The black stroke is recolored by each Icon's tint. The two Long fields expose palette colors as
 * the raw bits of Color's packed value. The text field colors go through a stored composable
 * lambda, which textFieldColors invokes with a caller's composer.
 */
package app.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order.ui2.OrderType

/**
 * The palette fields are private, so callers reach colors only through the two Long fields and the
 * composables.
 */
object SupportWidgets {
    /**
     * 司机端 - 联系客服页面的小部件：提示条、标签、问题类型选项、关联订单选择和输入框配色。
     */

    private val Accent = Color(0xFF2563EB)
    /**
     * Used for the text of enabled names and choices; disabled ones fall back to HintText.
     */
    private val TitleText = Color(0xFF1F2937)
    /**
     * Also the disabled color of icons and text, and the color of the chevron.
     */
    private val HintText = Color(0xFF9AA0A6)
    /**
     * Used for the banner text, badges, the ReportAlert icon and a required picker's border.
     */
    private val Urgent = Color(0xFFDC2626)
    /**
     * The normal border of the order picker and of an unfocused text field.
     */
    private val Line = Color(0xFFE5E7EB)

    /** Default tint of the line icons and the loading spinner (the accent blue), as a packed color. */
    @JvmField
    val tintDefault: Long = Accent.value.toLong()

    /** Color of the small grey hints under the chat input. */
    @JvmField
    val hintColor: Long = HintText.value.toLong()

    /** Strokes one of the menu icons (its path on a 24 by 24 grid) as an ImageVector. */
    @JvmStatic
    fun iconVector(icon: OrderType): ImageVector =
        ImageVector.Builder(
            name = icon.name,
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).addPath(
            pathData = addPathNodes(icon.pathData),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 1.8f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        ).build()

    /**
     * A message line with an action: a blank message shows nothing, otherwise the text and a
     * "重试" button that runs [onAction].
     */
    @Composable
    @JvmStatic
    fun MessageBanner(message: String, onAction: () -> Unit = {}) {
        // A blank message composes nothing, so callers can pass an empty string instead of
        // skipping the call.
        if (message.isBlank()) return
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            color = Color(0xFFFEF2F2),
        ) {
            Row(
                modifier = Modifier.padding(start = 12.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text all the width the button does not need. A long message
                // therefore wraps instead of pushing the button off the row.
                Text(message, modifier = Modifier.weight(1f), color = Urgent, fontSize = 12.sp)
                // With the default onAction, the retry button still shows but does nothing.
                TextButton(onClick = onAction) {
                    Text("重试", color = Accent, fontSize = 12.sp)
                }
            }
        }
    }

    /** A rounded note; [highlighted] draws it in the accent color instead of the quiet grey-blue. */
    @Composable
    @JvmStatic
    fun TagChip(text: String, highlighted: Boolean = false) {
        // Text color and background both follow highlighted: accent on pale blue, or dark gray on
        // light gray.
        val color = if (highlighted) Accent else Color(0xFF4B5563)
        // fillMaxWidth makes the rounded background span the full width of the parent.
        Text(
            text,
            modifier = Modifier
                .fillMaxWidth()
                .background(if (highlighted) Color(0xFFEFF6FF) else Color(0xFFF3F4F6), RoundedCornerShape(8.dp))
                .padding(horizontal = 10.dp, vertical = 6.dp),
            color = color,
            fontSize = 12.sp,
        )
    }

    /**
     * One problem type of the support form: icon, name, an optional badge (e.g. "紧急协助", drawn
     * in red) and a radio mark. A disabled option neither reacts nor shows as selectable.
     */
    @Composable
    @JvmStatic
    fun TopicOption(
        name: String,
        badge: String,
        icon: OrderType,
        selected: Boolean,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        // Urgency comes from the icon being ReportAlert, not from the badge. A badge is red on any
        // option.
        val urgent = icon == OrderType.ReportAlert
        // The whole row is the tap target, and it stops reacting when enabled is false.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onClick)
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Tint order: disabled grey wins over urgent red, which wins over the accent. A
            // disabled ReportAlert option is therefore grey.
            Icon(
                iconVector(icon),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = if (!enabled) HintText else if (urgent) Urgent else Accent,
            )
            Column(modifier = Modifier.weight(1f)) {
                Text(name, color = if (enabled) TitleText else HintText, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                // A blank badge draws nothing, leaving the name alone in the column.
                if (badge.isNotBlank()) {
                    Text(badge, color = Urgent, fontSize = 11.sp)
                }
            }
            // The radio mark takes the same onClick and enabled as the row, so tapping either one
            // does the same thing.
            RadioButton(
                selected = selected,
                onClick = onClick,
                enabled = enabled,
                colors = RadioButtonDefaults.colors(selectedColor = Accent),
            )
        }
    }

    /**
     * The linked-order picker: a bordered row with an icon, the current choice [text] and a chevron.
     * [required] marks the border red while nothing is chosen; [showChevron] draws the "›" mark.
     */
    @Composable
    @JvmStatic
    fun OrderSelector(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        showChevron: Boolean,
        required: Boolean = false,
        icon: OrderType,
    ) {
        // The border comes before clickable and padding, so the ripple and the tap area fill the
        // bordered box and the padding sits inside the line. required changes only the border
        // color, and nothing here checks whether a choice was made.
        Row(
            modifier = modifier
                .border(BorderStroke(1.dp, if (required) Urgent else Line), RoundedCornerShape(10.dp))
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and the text turn grey together when disabled.
            Icon(iconVector(icon), contentDescription = null, modifier = Modifier.size(20.dp), tint = if (enabled) Accent else HintText)
            // Kept to one line with an ellipsis, so a long order label never makes the row taller.
            Text(
                text,
                modifier = Modifier.weight(1f),
                color = if (enabled) TitleText else HintText,
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Without the chevron, the weighted text still fills the row up to the border.
            if (showChevron) {
                Text("›", color = HintText, fontSize = 18.sp)
            }
        }
    }

    /**
     * Stored as a composable lambda and read only by textFieldColors, which invokes it with the
     * caller's composer and 0 as the changed flags. It builds new colors on each call: the accent
     * when focused, Line when not.
     */
    private val fieldColors: @Composable () -> ap.ca_2 = {
        ap.ca_2(
            OutlinedTextFieldDefaults.colors(
                focusedBorderColor = Accent,
                unfocusedBorderColor = Line,
                focusedLabelColor = Accent,
                cursorColor = Accent,
            ),
        )
    }

    /**
     * The outlined field colors of the support form (accent border when focused). The Java form
     * calls it with its composer alone, so the composable body runs through its lambda form.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textFieldColors(composer: Composer): ap.ca_2 =
        (fieldColors as Function2<Composer, Int, ap.ca_2>).invoke(composer, 0)
}
