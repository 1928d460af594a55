package util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage

/**
 * The thumbnail row of the service photos already uploaded (variant 15): one 72 dp rounded picture per url
 * of [photos], in upload order; the list is read when the row is laid out.
 */
class ListContentLambda(
    private val photos: State<List<*>>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : functions.Function1 {
    override fun invoke(scope: Any?): Any {
        val urls = photos.value
        (scope as LazyListScope).items(urls.size) { index ->
            AsyncImage(
                model = urls[index],
                contentDescription = "服务照片${index + 1}",
                imageLoader = SingletonImageLoader.get(LocalContext.current),
                modifier = Modifier.size(72.dp).clip(RoundedCornerShape(10.dp)).background(Color(0xFFF1F5F9)),
                contentScale = ContentScale.Crop,
            )
        }
        return Unit
    }
}
