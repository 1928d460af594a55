package app.order.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import com.example.jiedan.data.model.DriverOrderReport

/**
 * The image strip of a report in the support panel (a LazyRow's content): one thumbnail per
 * image of [report]; a tap opens it in the image viewer ([viewer] holds the shown image).
 */
@Suppress("UNCHECKED_CAST")
class ImageClickHandler(
    private val report: DriverOrderReport,
    private val variant: Int,
    private val viewer: MutableState<*>,
) : functions.Function1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(report.images) { url ->
            AsyncImage(
                model = url,
                contentDescription = "报备图片",
                imageLoader = SingletonImageLoader.get(LocalContext.current),
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(0xFFF3F4F6))
                    .clickable { (viewer as MutableState<Any?>).value = url },
                contentScale = ContentScale.Crop,
            )
        }
        return Unit
    }
}
