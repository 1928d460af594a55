/*
 * A no-argument action that writes two states shared with the picker. invoke picks its behaviour
 * by kind; kind 1 stores the category's id as the selection and empties the query.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import com.example.jiedan.data.model.ItemServiceCategory

/**
 * Tap on one category row of the service-item picker (DriverListItemContent case 3, states from
 * ServiceItemComposables: the selected category id and the search query). Kind 1: the category
 * becomes the selected one and the search text is cleared, so the list shows the whole category.
 */
@Suppress("UNCHECKED_CAST")
class CategorySelectAction(
    private val category: ItemServiceCategory,
    private val selected: MutableState<*>,
    private val query: MutableState<*>,
    private val kind: Int,
) : functions.Function0 {
    override fun invoke(): Any? {
        // Any kind other than 1 throws IllegalArgumentException naming the kind.
        when (kind) {
            1 -> {
                (selected as MutableState<Any?>).value = category.id
                (query as MutableState<Any?>).value = ""
            }
            else -> throw IllegalArgumentException("CategorySelectAction: unknown kind $kind")
        }
        return Unit
    }
}
