@file:JvmName("ChatBannerPage")

package app.order.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.ChatActivityBanner

/** Parses a "#RRGGBB"/"#AARRGGBB" colour of a banner; null when absent or malformed. */
private fun bannerColor(value: String?): Color? = try {
    value?.takeIf { it.isNotBlank() }?.let { Color(android.graphics.Color.parseColor(it.trim())) }
} catch (e: IllegalArgumentException) {
    null
}

/**
 * One page of the chat's activity-banner pager: title and text on the banner's two-colour
 * gradient (blue when it has none); a tap runs [onClick]; the page's measured height (px) goes to
 * [onHeight] so the pager can size itself to its pages.
 */
@Composable
fun BannerPage(banner: ChatActivityBanner, onClick: () -> Unit, onHeight: (Float) -> Unit) {
    val first = bannerColor(banner.bgColor1) ?: Color(0xFF2563EB)
    val second = bannerColor(banner.bgColor2) ?: first
    Column(
        modifier = Modifier.fillMaxWidth()
            .onSizeChanged { onHeight(it.height.toFloat()) }
            .background(Brush.horizontalGradient(listOf(first, second)), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
    ) {
        banner.title?.takeIf { it.isNotBlank() }?.let {
            Text(it, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = Color.White)
        }
        banner.content?.takeIf { it.isNotBlank() }?.let {
            Text(it, fontSize = 13.sp, color = Color.White)
        }
    }
}
