/*
 * Gathers small stateless helpers: three identically built border strokes, a timestamp comparator,
 * a wrapper around Kotlin's synchronized lazy, and composables for avatars, images and a reason
 * form. The two image composables share one rule. When there is nothing to load, they draw
 * Initial, a grey box showing the first letter of a name or "+", clipped to the shape the image
 * would have had. Images load through Coil's singleton loader for the current context.
 */
package app.order.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import java.util.Locale

/**
 * 头像、边框与列表排序等小部件，供资料页、地图页与表单使用。
 */
object ProductHeader {
    /** A BorderStroke as the code holds it: the real stroke, under each of the code's border names. */
    class Stroke(stroke: BorderStroke) : border.StrokeSpec(stroke), t.n_2

    /**
     * border, borderStroke and createBorderStroke all land here and return equal strokes. width is
     * in dp, and color must be a packed Compose Color value, not a 0xAARRGGBB number.
     */
    private fun stroke(width: Float, color: Long): Stroke = Stroke(BorderStroke(width.dp, Color(color.toULong())))

    /** 宽 width（dp）、颜色 color 的描边。 */
    @JvmStatic
    fun border(width: Float, color: Long): Stroke = stroke(width, color)

    @JvmStatic
    fun borderStroke(width: Float, color: Long): Stroke = stroke(width, color)

    @JvmStatic
    fun createBorderStroke(width: Float, color: Long): Stroke = stroke(width, color)

    /** 比较两个时间戳（用于按修改时间排序文件）。 */
    @JvmStatic
    fun compareLongs(a: Long, b: Long): Int = a.compareTo(b)

    /** 线程安全的延迟初始化值。 */
    @JvmStatic
    fun lazy(initializer: () -> Any?): p4.o_2.Value = p4.o_2.of(kotlin.lazy(initializer))

    /**
     * 司机头像：有头像地址时加载图片（圆形裁剪），否则显示姓名首字。
     */
    @JvmStatic
    @Composable
    fun DriverAvatar(avatarUrl: String?, name: String?, modifier: Modifier = Modifier, contentScale: ContentScale? = null) {
        // Null, empty and whitespace-only urls all go to the initial, so a blank url never reaches
        // Coil.
        if (!avatarUrl.isNullOrBlank()) {
            AsyncImage(
                model = avatarUrl,
                contentDescription = "司机头像",
                imageLoader = SingletonImageLoader.get(LocalContext.current),
                modifier = modifier.clip(CircleShape).background(Color(0xFFE5E7EB)),
                contentScale = contentScale ?: ContentScale.Crop,
            )
        } else {
            Initial(name, modifier.clip(CircleShape))
        }
    }

    /**
     * 远程或本地（Uri）图片；model 为空时显示 name 的首字占位（"none" 表示不显示文字）。
     */
    @JvmStatic
    @Composable
    fun RemoteImage(model: Any?, name: String, modifier: Modifier = Modifier, contentScale: ContentScale? = null) {
        // Only null and blank strings count as empty; a Uri or any other non-null model goes to
        // AsyncImage even if it cannot load.
        val empty = model == null || (model is String && model.isBlank())
        if (!empty) {
            AsyncImage(
                model = model,
                contentDescription = null,
                imageLoader = SingletonImageLoader.get(LocalContext.current),
                modifier = modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xFFE5E7EB)),
                contentScale = contentScale ?: ContentScale.Crop,
            )
        } else {
            // "none" becomes null, which Initial draws as "+", so this placeholder shows a plus
            // rather than a letter.
            Initial(if (name == "none") null else name, modifier.clip(RoundedCornerShape(12.dp)))
        }
    }

    @Composable
    private fun Initial(name: String?, modifier: Modifier) {
        Box(modifier = modifier.background(Color(0xFFE5E7EB)), contentAlignment = Alignment.Center) {
            // For example, "  abc" trims to "abc" and shows "A", while null, "" or "   " have no
            // first character and fall back to "+". Locale.ROOT keeps the uppercasing independent
            // of the device language.
            val initial = name?.trim()?.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "+"
            Text(initial, color = Color(0xFF6B7280), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * 原因表单：逐条列出原因，附金额（如有），底部按钮提交。
     */
    @JvmStatic
    @Composable
    fun reasonForm(items: List<*>, weight: Double?, modifier: Modifier, enabled: Boolean, text: String, onClick: () -> Unit) {
        Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items.forEach { Text(it.toString(), color = Color(0xFF1F2937), fontSize = 14.sp) }
            if (weight != null) {
                // Shown only when weight is non-null, with two decimals: 12.5 becomes "金额 ¥12.50".
                Text("金额 ¥" + String.format(Locale.CHINA, "%.2f", weight), color = Color(0xFF6B7280), fontSize = 13.sp)
            }
            Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(text) }
        }
    }
}
