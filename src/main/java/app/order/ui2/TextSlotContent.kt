/*
 * Draws a text field's decoration: a start-aligned box holding the caller's inner text field, with
 * the placeholder drawn first, and so beneath the field, while the value is empty.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Decoration box of LabeledTextField's text field: the grey [placeholder] while [value] is empty,
 * under the field's own text.
 */
class TextSlotContent(
    private val value: String,
    private val variant: Int,
    private val placeholder: String?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        // The inner text field arrives untyped and is cast, after ComposeBridge.block, to a
        // composable lambda that the box calls last.
        val field = bridge.ComposeBridge.block(innerTextField) as @Composable () -> Unit
        val content: @Composable () -> Unit = {
            Box(contentAlignment = Alignment.CenterStart) {
                // An empty value is not enough on its own: with a null or empty placeholder, the
                // box holds only the field.
                if (value.isEmpty() && !placeholder.isNullOrEmpty()) {
                    Text(placeholder, color = Color(0xFF9CA3AF), fontSize = 15.sp)
                }
                field()
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
