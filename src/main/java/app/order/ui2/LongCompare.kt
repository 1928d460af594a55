/*
 * Gathers unrelated static helpers that Java callers reach through one object. They hold no state
 * of their own; each one forwards to a Kotlin standard function, wraps a result, or draws a
 * composable.
 */
package app.order.ui2

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Comparisons and list helpers of the sorters and the reflection code (kotlin.comparisons / collections
 * under the names the code uses), the state holder of a captcha pair, and the web page of the agreements.
 */
object LongCompare {
    /** compareValues: nulls first, otherwise natural order (ids, ranks, times). */
    @JvmStatic
    fun compare(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** A fresh list builder (what buildList fills). */
    @JvmStatic
    fun createListBuilder(): builders.ListBuilder = builders.ListBuilder()

    /** The built, read-only list of a builder. */
    @JvmStatic
    fun build(builder: builders.ListBuilder): AbstractMutableList<Any?> {
        // The builder is built once per call, and the returned list reads through to that result.
        val built = builder.build()
        // Reads go to built and every write path throws UnsupportedOperationException, so callers
        // get a list typed as mutable that refuses changes.
        return object : AbstractMutableList<Any?>() {
            // size is read from built each time. An empty builder gives size 0, and any get then
            // throws from built.
            override val size: Int get() = built.size
            override fun get(index: Int): Any? = built[index]
            override fun set(index: Int, element: Any?): Any? = throw UnsupportedOperationException("read-only list")
            override fun add(index: Int, element: Any?) = throw UnsupportedOperationException("read-only list")
            override fun removeAt(index: Int): Any? = throw UnsupportedOperationException("read-only list")
        }
    }

    /** A one-element list. */
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    /** A state holding the value (the remembered captcha config and challenge). */
    @JvmStatic
    fun wrap(value: Any?): bridge.StateValue<Any?> = bridge.StateValue.of(mutableStateOf(value))

    /** A web page (an agreement's URL) in a WebView that keeps its links inside. */
    @Composable
    @JvmStatic
    fun render(url: String, modifier: Modifier) {
        // The factory runs once per view, and later recompositions go only to update. update
        // reloads only when the view's current url differs from url, so recomposing with the same
        // url does not reload.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // A plain WebViewClient makes tapped links load in this WebView instead of an
                    // outside browser.
                    webViewClient = WebViewClient()
                    // JavaScript is enabled, so pages that need scripts run in this view.
                    settings.javaScriptEnabled = true
                    loadUrl(url)
                }
            },
            modifier = modifier,
            update = { view -> if (view.url != url) view.loadUrl(url) },
        )
    }

    /** A border of width (dp) and colour, as the sheets and invite cards hold it (ProductHeader.border). */
    @JvmStatic
    fun a(width: Int, color: Long): ProductHeader.Stroke = ProductHeader.border(width.toFloat(), color)

    /**
     * Gives the same stroke as a for the same width and colour, with the Int dp width turned into
     * a Float.
     */
    @JvmStatic
    fun borderStroke(width: Int, color: Long): ProductHeader.Stroke = ProductHeader.border(width.toFloat(), color)
}
