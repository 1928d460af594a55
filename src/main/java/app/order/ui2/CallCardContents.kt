/*
 * Draws the two card bodies of the contact-phone sheet. Both fields are composable ColumnScope
 * lambdas that call the private CallCardRow with their own icon and label, so the two cards share
 * one row layout and one accent colour.
 */
package app.order.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Tint of both card icons.
 */
private val CallAccent = Color(0xFF2563EB)
private val CallText = Color(0xFF1F2937)

@Composable
private fun CallCardRow(icon: ImageVector, label: String) {
    // Row padding is 16 dp at the sides and 14 dp above and below, with the icon vertically
    // centred on the label.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description because the label beside it already names the
        // action.
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = CallAccent)
        Spacer(Modifier.width(10.dp))
        Text(label, color = CallText, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

/** The two cards of the contact-phone sheet (OrderScreenLambda): dial the number, copy the number. */
object CallCardContents {
    @JvmField
    val dialContent: @Composable ColumnScope.() -> Unit = { CallCardRow(Icons.Filled.Phone, "拨打电话") }

    @JvmField
    val copyContent: @Composable ColumnScope.() -> Unit = { CallCardRow(Icons.Filled.ContentCopy, "复制号码") }
}
