/*
 * Renders one chat message of the driver-support screen as a stateless composable. The caller
 * decides ownership, the label, the text or image and the tap handler, and this function only lays
 * them out. The outer column's horizontal alignment puts a message on the left or the right, and
 * both the header row and the bubble or picture follow it. An image message replaces the text
 * bubble entirely, so a message that carries both shows only the picture. The file's JvmName gives
 * Java callers a class of that name to reach the function.
 */
@file:JvmName("BaseFragmentDriverSupportUseCase")

package app.order.support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage

/**
 * One message of the driver-support chat: the sender label and time above a bubble, the driver's
 * own messages ([isMine]) on the right in blue, the others on the left; an image message shows the
 * picture, which opens the preview of [imageUrl] when tapped.
 */
@Composable
fun showMessage(
    isMine: Boolean,
    senderLabel: String,
    content: String?,
    imageUrl: String?,
    createdAt: String?,
    onImageClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalAlignment = if (isMine) Alignment.End else Alignment.Start,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(senderLabel, fontSize = 12.sp, color = Color(0xFF6B7280))
            // A null or empty time is left out, so the label stands alone without a gap after it.
            if (!createdAt.isNullOrEmpty()) {
                Text(createdAt, fontSize = 11.sp, color = Color(0xFF9CA3AF))
            }
        }
        // Any non-null imageUrl, even an empty one, takes the image branch, and content is then
        // not shown.
        if (imageUrl != null) {
            AsyncImage(
                model = imageUrl,
                contentDescription = "图片",
                imageLoader = SingletonImageLoader.get(LocalContext.current),
                modifier = Modifier.padding(top = 4.dp).size(160.dp).clip(RoundedCornerShape(8.dp))
                    .clickable { onImageClick(imageUrl) },
                contentScale = ContentScale.Crop,
            )
        } else {
            // orEmpty makes a null text draw an empty bubble instead of failing. widthIn caps the
            // bubble at 280 dp, so long messages wrap instead of spanning the row.
            Text(
                content.orEmpty(),
                modifier = Modifier.padding(top = 4.dp).widthIn(max = 280.dp)
                    .background(if (isMine) Color(0xFF2563EB) else Color(0xFFF3F4F6), RoundedCornerShape(10.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                fontSize = 14.sp,
                color = if (isMine) Color.White else Color(0xFF111827),
            )
        }
    }
}
