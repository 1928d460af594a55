/*
 * Adapts column content handed in untyped into a two-argument function that a card surface can
 * call. invoke forwards only the composer to a composable lambda, which lays the content out in a
 * full-width padded Column. mode chooses the padding and the spacing between rows.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of a card surface: a full-width, padded column around the caller's column content.
 * Mode 1 is the order screens' section card (padding 16, rows 12 apart); mode 2 the settings
 * card (padding 14, rows 10 apart).
 */
class ColumnContentLambda(
    private val content: Any?,
    private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    // The surface calls the body as (composer, changed); the composable lambda, new with each instance, gets 0 so it
    // judges change by its own identity (the surface's mask would read "unchanged" and keep the first instance's body).
    private val body: @Composable () -> Unit = { Body() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body() {
        // The cast runs at every composition, so content of the wrong type is not rejected when
        // the object is built.
        val block = content as @Composable ColumnScope.() -> Unit
        // Only mode 1 gets 16 and 12 dp. Mode 2, 0 or any other value gets the 14 and 10 dp pair.
        val padding = if (mode == 1) 16.dp else 14.dp
        val gap = if (mode == 1) 12.dp else 10.dp
        Column(
            modifier = Modifier.fillMaxWidth().padding(padding),
            verticalArrangement = Arrangement.spacedBy(gap),
        ) {
            block()
        }
    }
}
