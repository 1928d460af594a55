/*
 * Buttons and section cards for the form pages. PrimaryButton derives one active flag from enabled
 * and loading, and that flag drives clicking, border colour and the spinner path. SectionCard
 * bridges a three-argument content function into a composable, then calls it with the card
 * column's scope wrapped by ScopeValue.
 */
@file:JvmName("FormWidgets")

package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order.ui2.OrderType
import app.widgets.SupportWidgets.iconVector
import bridge.ComposeBridge
import layoutbridge.ScopeValue

/**
 * 表单页面（服务名片编辑、提交审核）共用的按钮与分区卡片。
 */

private val Accent = Color(0xFF2563EB)
/**
 * The section title colour.
 */
private val Title = Color(0xFF1F2937)
/**
 * The section subtitle colour.
 */
private val Subtle = Color(0xFF6B7280)

/**
 * The form's main button: filled accent, or outlined when [outlined]. While [loading] it shows a
 * spinner and does not react; [icon] draws one of the line icons before the label.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    outlined: Boolean = false,
    loading: Boolean = false,
    icon: OrderType? = null,
) {
    // Clicks are accepted only when enabled and not loading. For example, enabled=true with
    // loading=true gives false.
    val active = enabled && !loading
    // The label content is shared by both styles: a spinner or an icon, then the text.
    val label: @Composable () -> Unit = {
        if (loading) {
            // The spinner is accent-coloured on the outlined style and white on the filled accent
            // background, so it stays visible against either.
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = if (outlined) Accent else Color.White,
                strokeWidth = 2.dp,
            )
            // Puts 8 dp between the spinner and the text.
            Spacer(Modifier.width(8.dp))
        } else if (icon != null) {
            // The icon is drawn only when not loading, resolved through iconVector, at 18 dp.
            Icon(iconVector(icon), contentDescription = null, modifier = Modifier.size(18.dp))
            // Leaves a smaller 6 dp gap after an icon.
            Spacer(Modifier.width(6.dp))
        }
        Text(text, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
    // The outlined style is 44 dp high with a 22 dp corner radius, which is half its height and
    // gives pill ends.
    if (outlined) {
        // The border is accent while active and switches to a light grey once the button is
        // disabled or loading.
        OutlinedButton(
            onClick = { onClick() },
            modifier = modifier.height(44.dp),
            enabled = active,
            shape = RoundedCornerShape(22.dp),
            border = BorderStroke(1.dp, if (active) Accent else Color(0xFFD1D5DB)),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = Accent),
        ) { label() }
    } else {
        // The filled style is 48 dp high with a 24 dp radius, again half its height. The container
        // is the accent colour.
        Button(
            onClick = { onClick() },
            modifier = modifier.height(48.dp),
            enabled = active,
            shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Accent),
        ) { label() }
    }
}

/**
 * A white card with a bold [title], a grey [subtitle] on the same line and the section's
 * [content] (a composable of the code, called with its column scope) below.
 */
@Composable
fun SectionCard(title: String, subtitle: String = "", content: kotlin.jvm.functions.Function3<*, *, *, *>) {
    // The bridged block is cast to a one-argument composable. It throws if the bridge returns
    // another shape.
    @Suppress("UNCHECKED_CAST")
    val body = ComposeBridge.block(content) as @Composable (Any?) -> Unit
    // The card is a full-width white card with 14 dp corners.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        // Inside the card, 16 dp of padding surrounds the content and 12 dp separates the header
        // from the body.
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Bottom alignment keeps the smaller subtitle on the title's lower edge.
            Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The title is drawn bold at 16 sp.
                Text(title, color = Title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                // Unlike formSection, a subtitle made only of whitespace is hidden here as well.
                if (subtitle.isNotBlank()) {
                    // The subtitle is drawn at 12 sp.
                    Text(subtitle, color = Subtle, fontSize = 12.sp)
                }
            }
            // The content receives the card column's scope, wrapped so the bridged block can use
            // it.
            body(ScopeValue.of(this))
        }
    }
}
