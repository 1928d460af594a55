/*
 * A process-wide holder for the last category list: it starts empty, and whoever assigns entries
 * replaces it wholesale.
 */
package app.order.ui2

import com.example.jiedan.data.model.ItemServiceCategory

/**
 * The service-item catalog of the current city as the picker last showed it: its categories, in
 * the server's order (a category row selects one of them by id).
 */
object ServiceCatalog {
    @JvmField
    var entries: List<ItemServiceCategory> = emptyList()
}
