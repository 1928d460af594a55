/*
 * Supplies the contact-user dialog's two Row-scoped button labels: a grey cancel and a white,
 * medium-weight call.
 */
package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

object ContactDialogContents {
    /** Button labels of the contact-user dialog. */

    @JvmField
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text("取消", color = Color(0xFF6B7280))
    }

    @JvmField
    val callButtonContent: @Composable RowScope.() -> Unit = {
        Text("拨打电话", color = Color.White, fontWeight = FontWeight.Medium)
    }
}
