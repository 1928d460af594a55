package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Composable pieces of the settings page that no Java singleton holds (see SettingsLambdas). */
object SettingsContents {
    /** The about card's button label: the button closes the dialog (its onClick is the dialog's onDismiss). */
    @JvmField
    val contactButton: @Composable RowScope.() -> Unit = {
        Text("关闭", fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}
