/*
 * Supplies the body of a product sheet as a three-argument composable lambda. It builds a modifier
 * chain and a 14-unit spaced arrangement, then shows a lazy column whose content is a remembered
 * ProductLazyContent. The six fields are fixed at construction. They feed both the change checks
 * and that content object, so the content instance is rebuilt only when one of them differs from
 * the last composition.
 */
package app.order.ui2;

import com.example.jiedan.data.model.ItemServiceProduct;
import com.example.jiedan.data.model.ItemServiceVariant;

import core.Unit;
import foundation.Arrangements;
import foundation.SpacingValue;
import functions.Function1;
import functions.Function3;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.MutableState;
import ui.Modifier;
import ui.ModifierCompanion;

// Product sheet composable
public final class ProductSheetContent implements Function3 {
    /**
     * Compared by instance on each composition; a different product object forces a new content
     * object.
     */
    public final ItemServiceProduct product;
    /**
     * Checked with changed as an object, so a different state holder rebuilds the content.
     */
    public final MutableState quantityState;
    public final ItemServiceVariant variant;
    public final MutableState selectedState;
    /**
     * Checked with changedDouble, so any difference in the price rebuilds the content.
     */
    public final double price;
    public final Function1 onDismiss;

    public ProductSheetContent(ItemServiceProduct product, MutableState quantityState, ItemServiceVariant variant, MutableState selectedState, double price, Function1 onDismiss) {
        this.product = product;
        this.quantityState = quantityState;
        this.variant = variant;
        this.selectedState = selectedState;
        this.price = price;
        this.onDismiss = onDismiss;
    }

    // Function3: invoke(Object,Object,Object)
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer; int intFlags;
        $composer = (Composer) obj2;
        intFlags = ((Number) obj3).intValue();

        // Work is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer allows
        // skipping. For example, flags 16 give 16 & 0x11 == 16 and may skip, while flags 17 give
        // 17 and always compose.
        if ((intFlags & 0x11) != 16 || !$composer.isSkipping()) {
            ModifierCompanion modifierImpl = ModifierCompanion.INSTANCE;
            Modifier _modifier = androidx.compose.foundation.layout.c_2.e(modifierImpl, 1f);
            Modifier _padding = androidx.compose.foundation.layout.c_2.i(_modifier, 0f, 620, 1);
            Modifier _paddingFinal = androidx.compose.foundation.layout.a_2.n(_padding, 20, 0f, 2);

            SpacingValue _spacing = Arrangements.spacedBy(14);
            // Opens the group that holds the remembered content; the end(false) after the cast
            // closes it, and both must stay paired.
            $composer.startReplaceGroup(-1037571744);

            ItemServiceProduct _product = this.product;
            boolean _productChanged = $composer.changedInstance(_product);
            MutableState _quantityState = this.quantityState;
            boolean _qtyChanged = $composer.changed(_quantityState);
            // Plain | instead of || keeps every changed call running in the same order on each
            // pass, even after one already reports a change.
            _productChanged = _productChanged | _qtyChanged;
            ItemServiceVariant _variant = this.variant;
            boolean _variantChanged = $composer.changedInstance(_variant);
            MutableState _selectedState = this.selectedState;
            boolean _selChanged = $composer.changed(_selectedState);
            _variantChanged = _variantChanged | _selChanged;

            double _price = this.price;
            boolean _priceChanged = $composer.changedDouble(_price);
            _priceChanged = _variantChanged | _priceChanged;

            Function1 _onDismiss = this.onDismiss;
            boolean _dismissChanged = $composer.changed(_onDismiss);
            // True if any of the six inputs changed since the last composition.
            boolean _fingerprint = _productChanged | _priceChanged | _dismissChanged;

            Object cached = $composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition, so the
            // content is built even when no input reports a change.
            if (_fingerprint || cached == ComposerMarkers.EMPTY) {
                Object _content = new ProductLazyContent(
                    _product, _quantityState, _variant, _selectedState, _price, _onDismiss);
                $composer.updateRememberedValue(_content);
                cached = _content;
            }

            // The remembered value is either the fresh object or the one stored on an earlier pass
            // with identical inputs.
            kotlin.jvm.functions.Function1 _pager = (kotlin.jvm.functions.Function1) cached;
            $composer.end(false);

            // The cached content is passed as the list body, so a pass with unchanged inputs hands
            // the lazy column the same instance as before.
            ListLayouts.lazyColumn(_paddingFinal, null, null, _spacing, null, null, false, _pager, $composer, 24582, 0xEE);
            return Unit.INSTANCE;
        }

        // Reached only when the check above allows skipping; the group's previous output is kept.
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
