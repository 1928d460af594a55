/*
 * Value object for one chosen service line: a required product name, an optional variant and
 * price, and a quantity. It compares field by field and hashes consistently with that comparison.
 */
package app.order.ui2;

import app.util.Intrinsics;
import com.example.jiedan.data.model.ItemServicePrice;
import com.example.jiedan.data.model.ItemServiceVariant;

public final class ServiceSelection {
    public final String productName;
    public final ItemServiceVariant variant;
    public final ItemServicePrice price;
    public final int quantity;

    public ServiceSelection(String productName, ItemServiceVariant variant, ItemServicePrice price, int quantity) {
        // productName is the only checked argument; variant and price may be null, and quantity is
        // not range-checked, so zero or negative values are kept as given.
        Intrinsics.checkNotNullParameter("productName", productName);
        this.productName = productName;
        this.variant = variant;
        this.price = price;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceSelection)) {
            return false;
        }
        ServiceSelection selection = (ServiceSelection) other;
        if (!Intrinsics.areEqual(productName, selection.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(variant, selection.variant)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, selection.price)) {
            return false;
        }
        return quantity == selection.quantity;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; a null variant or price contributes 0,
        // consistent with equals tolerating null there.
        int hash = productName.hashCode() * 31;
        // Worked example: with variant and price null and quantity 2, the result is
        // productName.hashCode() * 29791 + 2, wrapping on int overflow.
        int hash1 = ((variant == null ? 0 : variant.hashCode()) + hash) * 31;
        int hash2 = ((price == null ? 0 : price.hashCode()) + hash1) * 31;
        return Integer.hashCode(quantity) + hash2;
    }

    @Override
    public final String toString() {
        // Each field is concatenated as is, so a null variant or price prints as "null".
        return "ServiceSelection(productName=" + productName + ", variant=" + variant + ", price=" + price + ", quantity=" + quantity + ")";
    }
}
