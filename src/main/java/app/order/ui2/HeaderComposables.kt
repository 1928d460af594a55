package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The message banner's pieces (ChatPanelContent kind 1). */
object HeaderComposables {
    private val action: @Composable RowScope.() -> Unit = {
        Text("重试", color = Color(0xFF2563EB), fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }

    /** The label of the banner's action button: its click handler retries what failed. */
    @JvmField
    val actionContent: app.lambda.ComposableLambda = app.lambda.ComposableLambda(1572038904, action, false)
}
