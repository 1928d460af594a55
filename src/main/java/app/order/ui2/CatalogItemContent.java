/*
 * Adapts two different calls to one two-argument function that returns Unit. Kind 0 forwards a
 * catalog, an edit flag and a change callback to ServiceItemComposables.ItemCatalogPicker. Kind 1
 * forwards a modifier, a callback and a flag to ThemeUtils.SurfaceCard.
 */
package app.order.ui2;

import com.example.jiedan.data.model.ItemServiceCatalog;

import d5.Function0;
import d5.Function2;
import p4.Unit;

public final class CatalogItemContent implements Function2 {
    public final int kind;
    public final boolean editable;
    /**
     * item and onAction change type with kind: a catalog and a d5.Function1 for kind 0, a
     * Function0 and a be.q_2 for kind 1. The casts in invoke must match the constructor that was
     * used.
     */
    public final Object item;
    public final Object onAction;

    public CatalogItemContent(int i, be.q_2 modifier, Function0 function0, boolean editable) {
        this.kind = 1;
        this.item = function0;
        this.onAction = modifier;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                as.p_2 composer = (as.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = as.d_2.bb(385);
                ServiceItemComposables.ItemCatalogPicker((ItemServiceCatalog) this.item, editable, (d5.Function1) this.onAction, composer, updatedFlags);
                break;
            }
            default: {
                as.p_2 composer = (as.p_2) obj;
                ((Integer) obj2).getClass();
                ThemeUtils.SurfaceCard(as.d_2.bb(49), composer, (be.q_2) onAction, (Function0) item, editable);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public CatalogItemContent(ItemServiceCatalog catalog, boolean editable, d5.k_2 onChange, int changed) {
        this.kind = 0;
        this.item = catalog;
        this.editable = editable;
        this.onAction = onChange;
    }
}
