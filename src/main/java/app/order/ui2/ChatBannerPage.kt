/*
 * Draws one banner page from its model. The two background colours are parsed with fallbacks and
 * packed with the banner into an AgreementBannerLambda, and that body runs inside a tappable card
 * with the card's column scope and the current composer.
 */
@file:JvmName("ChatBannerPage")

package app.order.ui2

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.order.ui.AgreementBannerLambda
import bridge.ComposeBridge
import graphics.GradientBrush
import com.example.jiedan.data.model.ChatActivityBanner

/** Parses a "#RRGGBB"/"#AARRGGBB" colour of a banner; null when absent or malformed. */
private fun bannerColor(value: String?): Color? = try {
    // A null or blank value gives null without parsing. Otherwise the value is trimmed, and if
    // parseColor throws IllegalArgumentException for a malformed value, the result is also null.
    value?.takeIf { it.isNotBlank() }?.let { Color(android.graphics.Color.parseColor(it.trim())) }
} catch (e: IllegalArgumentException) {
    null
}

/**
 * One page of the chat's activity-banner pager (BannerPageContent): a card that runs [onClick] when tapped, with
 * the first commit's banner content in it (AgreementBannerLambda kind 1: the banner's two-colour gradient, blue
 * when it has none; its picture for image and mixed banners, loaded again on failure; the title and text for the
 * others). The picture's aspect ratio goes to [onAspectRatio] so the pager can size itself to it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BannerPage(banner: ChatActivityBanner, onClick: () -> Unit, onAspectRatio: (Float) -> Unit) {
    val first = bannerColor(banner.bgColor1) ?: Color(0xFF2563EB)
    // A missing second colour repeats the first; for example, a banner with only bgColor1 gets a
    // gradient of one flat colour.
    val second = bannerColor(banner.bgColor2) ?: first
    // A null title or content is passed as an empty string. The brush's last argument packs the
    // bits of Float.POSITIVE_INFINITY into the upper 32 bits, with zero below.
    val content = AgreementBannerLambda(
        GradientBrush(listOf(first, second), null, 0L, Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32),
        banner, banner.title.orEmpty(), onAspectRatio as d5.k_2, banner.content.orEmpty(),
    )
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().fillMaxHeight(), shape = RoundedCornerShape(12.dp)) {
        (ComposeBridge.block(content) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
    }
}
