package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Composable pieces of the settings page that no Java singleton holds (see SettingsLambdas). */
object SettingsContents {
    /** The contact card's call button label: phone icon and "call customer service", in the button's content colour. */
    @JvmField
    val contactButton: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Phone, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text("拨打客服电话", fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}
