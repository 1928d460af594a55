package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** Fixed slot contents of the order-detail lists. */
object ListSlots {
    /** The label of the text button that adds a manual service line. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text("+ 添加自定义服务", fontSize = 14.sp, color = Color(0xFF2563EB))
    }
}
