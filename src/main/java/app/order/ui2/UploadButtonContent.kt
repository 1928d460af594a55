package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Inside of RegisterScreenKt.UploadButton's bordered surface: the icon in [iconColor], the
 * [title] in [titleColor] and the [description] in [descriptionColor] below it.
 */
class UploadButtonContent(
    private val iconColor: Long,
    private val icon: vectors.VectorImage,
    private val title: String,
    private val titleColor: Long,
    private val description: String,
    private val descriptionColor: Long,
) : functions.Function2 {
    private val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(br.f_2.real(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = Color(iconColor.toULong()))
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, color = Color(titleColor.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Text(description, color = Color(descriptionColor.toULong()), fontSize = 12.sp)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
