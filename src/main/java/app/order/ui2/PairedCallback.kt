/*
 * Compose restart block for ItemCatalogPicker: invoke calls the picker again with the stored
 * arguments and the given composer. It sets bit 0 of the changed flags, Compose's force bit, so
 * the call is not skipped; the second argument is ignored.
 */
package app.order.ui2

import androidx.compose.runtime.Composer
import bridge.ComposeBridge
import com.example.jiedan.data.model.ItemServiceCatalog

/** Restart block of ServiceItemComposables.ItemCatalogPicker: recomposes the picker with the same arguments. */
class PairedCallback(
    private val catalog: ItemServiceCatalog?,
    private val pickMode: Boolean,
    private val onProduct: d5.Function1?,
    private val changed: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ServiceItemComposables.ItemCatalogPicker(catalog, pickMode, onProduct,
            ComposeBridge.wrap(composer as Composer), bridge.Runtime.updateChangedFlags(changed or 1))
        return Unit
    }
}
