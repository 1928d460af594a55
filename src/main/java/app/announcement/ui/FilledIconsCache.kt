/*
 * Builds the home-screen announcement card. listPadding sizes the space around it from the number
 * of announcements, and AnnouncementItem draws one card by calling the private composable Item.
 * Item chooses between the image and the text layout, takes the background from announcementColor
 * and picks the text colour from the background's luminance. Missing or malformed fields fall back
 * to defaults instead of failing.
 */
package app.announcement.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import com.example.jiedan.data.model.Announcement

/** The announcement card's pieces (AnnouncementList / AnnouncementPage on the home screen). */
object FilledIconsCache {
    /**
     * Values in dp; listPadding wraps them in unit.Dp.
     */
    private const val PADDING_HORIZONTAL = 24f
    private const val PADDING_SINGLE = 16f
    private const val PADDING_PAGED = 24f

    /**
     * The padding (horizontal, vertical) around the announcement card and its close button: a pager of
     * several announcements gets more vertical room for its page dots than a single card.
     */
    @JvmStatic
    fun listPadding(announcements: List<*>): p4.Pair =
        p4.Pair(unit.Dp(PADDING_HORIZONTAL), unit.Dp(if (announcements.size > 1) PADDING_PAGED else PADDING_SINGLE))

    /**
     * One announcement, [width] x [height] dp: its image when it has one, otherwise its title and text on
     * its background colour (white when it has none or it is malformed); a tap runs [onClick] (opens its link).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AnnouncementItem(
        announcement: Announcement,
        width: Float,
        height: Float,
        onClick: Function0<Any?>,
        composer: Composer,
        changed: Int,
    ) {
        // The composable lambda is invoked directly with the caller's composer, so Item runs
        // inside the caller's composition; only the lowest bit of changed is passed on.
        val body: @Composable () -> Unit = { Item(announcement, width, height) { onClick() } }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Item(announcement: Announcement, width: Float, height: Float, onClick: () -> Unit) {
        val background = announcementColor(announcement.bgColor) ?: Color.White
        // Example: #3B82F6 gives 0.299·0.231 + 0.587·0.510 + 0.114·0.965 ≈ 0.48, which is below
        // 0.5, so the text is white; the white fallback gives 1.0 and therefore the dark grey
        // text.
        val textColor = if (background.luminance() < 0.5f) Color.White else Color(0xFF1F2937)
        Box(
            modifier = Modifier.size(width.dp, height.dp).background(background).clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            // A blank URL counts as no image. When there is an image, the title and text are not
            // drawn and the title serves only as the content description.
            val imageUrl = announcement.imageUrl?.takeIf { it.isNotBlank() }
            if (imageUrl != null) {
                // Crop fills the whole card and cuts off whatever overflows its aspect ratio.
                AsyncImage(
                    model = imageUrl,
                    contentDescription = announcement.title,
                    imageLoader = SingletonImageLoader.get(LocalContext.current),
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Column(
                    modifier = Modifier.fillMaxSize().padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // A blank title or text is skipped, so an announcement with neither draws an
                    // empty coloured card that is still tappable.
                    announcement.title?.takeIf { it.isNotBlank() }?.let {
                        Text(it, color = textColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    }
                    announcement.content?.takeIf { it.isNotBlank() }?.let {
                        Text(it, color = textColor, fontSize = 14.sp, lineHeight = 21.sp, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
        }
    }

    /** Parses a "#RRGGBB"/"#AARRGGBB" colour; null when absent or malformed. */
    private fun announcementColor(value: String?): Color? = try {
        // Surrounding spaces are trimmed first; parseColor also accepts its named colours such as
        // "red", and any other unknown text throws IllegalArgumentException, which is caught
        // below.
        value?.takeIf { it.isNotBlank() }?.let { Color(android.graphics.Color.parseColor(it.trim())) }
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * Channels are floats in 0..1 and the weights sum to 1, so black gives 0 and white gives 1.
     */
    private fun Color.luminance(): Float = 0.299f * red + 0.587f * green + 0.114f * blue
}
