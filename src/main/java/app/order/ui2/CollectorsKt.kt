package app.order.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Loaders and small composables of the lists; tryLoadClass is kotlin-reflect's class lookup. */
object CollectorsKt {
    /** ReflectJavaClassFinderKt.tryLoadClass: the class of that name in the loader, or null when absent. */
    @JvmStatic
    fun tryLoadClass(loader: ClassLoader, name: String): Class<*>? = try {
        Class.forName(name, false, loader)
    } catch (e: ClassNotFoundException) {
        null
    }

    /**
     * One numbered rule of an activity's rules card: the number in a round badge of [color], then the
     * rule's title and its text (which may hold several lines) in [color].
     */
    @JvmStatic
    @JvmName("ruleItem")
    @Composable
    fun ruleItem(number: String, title: String, text: String, color: Color) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Box(
                Modifier.size(22.dp).background(color.copy(alpha = 0.2f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(number, color = color, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(text, color = color.copy(alpha = 0.85f), fontSize = 13.sp, lineHeight = 20.sp)
            }
        }
    }
}
