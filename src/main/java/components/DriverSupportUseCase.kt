package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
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
 * 客服聊天中的一条消息气泡。
 */
object DriverSupportUseCase {
    /**
     * 气泡：自己的消息靠右（蓝底白字），对方的靠左（白底）；有图片时显示缩略图，点击以图片地址预览。
     */
    @JvmStatic
    @Composable
    fun chatBubble(mine: Boolean, sender: String, text: String?, imageUrl: String?, avatarUrl: String?, onImageClick: (String) -> Any?) {
        val context = LocalContext.current
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            val avatar: @Composable () -> Unit = {
                Box(modifier = Modifier.size(36.dp).clip(CircleShape).background(Color(0xFFE5E7EB)), contentAlignment = Alignment.Center) {
                    if (!avatarUrl.isNullOrBlank()) {
                        AsyncImage(model = avatarUrl, contentDescription = sender, imageLoader = SingletonImageLoader.get(context),
                            modifier = Modifier.size(36.dp), contentScale = ContentScale.Crop)
                    } else {
                        Text(sender.take(1), fontSize = 14.sp, color = Color(0xFF6B7280))
                    }
                }
            }
            if (!mine) avatar()
            Column(
                modifier = Modifier.padding(horizontal = 8.dp).widthIn(max = 260.dp),
                horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(sender, fontSize = 11.sp, color = Color(0xFF9CA3AF))
                if (!text.isNullOrEmpty()) {
                    Text(
                        text,
                        modifier = Modifier.background(if (mine) Color(0xFF2563EB) else Color.White, RoundedCornerShape(12.dp))
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        color = if (mine) Color.White else Color(0xFF1F2937),
                        fontSize = 15.sp,
                    )
                }
                if (!imageUrl.isNullOrBlank()) {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = "聊天图片，点击查看",
                        imageLoader = SingletonImageLoader.get(context),
                        modifier = Modifier.size(140.dp).clip(RoundedCornerShape(12.dp)).clickable { onImageClick(imageUrl) },
                        contentScale = ContentScale.Crop,
                    )
                }
            }
            if (mine) avatar()
        }
    }
}
