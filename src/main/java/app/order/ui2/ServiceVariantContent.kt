/*
 * Adapts a composable lazy-item body to the untyped three-argument function interface. Invoke
 * casts its arguments to LazyItemScope, Composer and Int, then runs the chip row stored in
 * content.
 */
package app.order.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.jiedan.data.model.ItemServiceProduct

/**
 * The variant (spec) chips of a product in the product service sheet (variant 1), under the spec title: one
 * chip per variant of [product]; the chip of the selected variant id is on, and a tap selects its variant.
 */
class ServiceVariantContent(
    private val product: ItemServiceProduct,
    private val selection: MutableState<Long?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : functions.Function3 {
    /**
     * The row scrolls sideways, so any number of variants fits on one line; its scroll state is
     * remembered within the item and survives recomposition.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            product.variants.forEach { option ->
                FilterChip(
                    selected = selection.value == option.id,
                    onClick = { selection.value = option.id },
                    label = { Text(option.name) },
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope as LazyItemScope, composer as Composer, changed as Int)
        return Unit
    }
}
