/*
 * Lazy-grid item content that draws the product at the given index of the captured list as a
 * column holding the product image above its name. hasServices decides the look and the click. It
 * is true only when selectable is set and at least one variant has services. The click handler is
 * an ItemCallback over onClick and the product, rebuilt only when either of them changes.
 */
package app.order.ui2;

import app.callback.ItemCallback;

import com.example.jiedan.data.model.ItemServiceProduct;
import com.example.jiedan.data.model.ItemServiceVariant;

import java.util.Iterator;
import java.util.List;

public final class ProductItemContent extends e5.o_2 implements d5.p_2 {
    public final boolean $selectable;
    public final d5.k_2 $onClick;
    public final List $products;

    public ProductItemContent(List $products, boolean $selectable, d5.k_2 $onClick) {
        super(4);
        this.$products = $products;
        this.$selectable = $selectable;
        this.$onClick = $onClick;
    }

    @Override
    public final Object b(Object receiver$0, Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope $this$items = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver$0;
        int index = ((Number) arg1).intValue();
        as.p_2 $composer = (as.p_2) arg2;
        int $changed = ((Number) arg3).intValue();
        int dirty;
        // dirty starts from $changed. When the low two bits of $changed are clear, 4 or 2 is ORed
        // in, depending on $composer.g for the scope; the index bits 32 or 16 are added the same
        // way, but only inside the test below.
        if (($changed & 6) == 0) {
            dirty = ($composer.g($this$items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Skipping needs the masked value to be exactly 146 and $composer.ae() to return true. For
        // example, $changed 146 masks to 146 and may skip, while $changed 0 with both checks false
        // gives 2|16 = 18 and draws.
        if (((($changed & 0x30) == 0 ? dirty | ($composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146
                && $composer.ae()) {
            $composer.as();
        } else {
            // index comes from the grid, which must be sized to $products, otherwise get throws
            // IndexOutOfBoundsException.
            ItemServiceProduct product = (ItemServiceProduct) $products.get(index);
            $composer.ax(1294230046);
            // A product is selectable only when one of its variants offers services.
            boolean hasServices = false;
            // When selectable is false the variants are never examined, and hasServices stays
            // false.
            if (this.$selectable) {
                List<ItemServiceVariant> variants = product.getVariants();
                // An empty variant list leaves hasServices false, and the first variant with a
                // non-empty service list ends the search.
                if (variants == null || !variants.isEmpty()) {
                    Iterator<ItemServiceVariant> iterator = variants.iterator();
                    while (iterator.hasNext()) {
                        if (!iterator.next().getServices().isEmpty()) {
                            hasServices = true;
                            break;
                        }
                    }
                }
            }
            be.n_2 companion = be.n_2.b;
            be.q_2 selectionModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            $composer.ax(873037828);
            d5.k_2 onClick = this.$onClick;
            // Non-short-circuit | runs both checks on every pass. The cached ItemCallback is built
            // with onClick, 7 and the product.
            boolean invalid = $composer.g(onClick) | $composer.i(product);
            Object cached = $composer.an();
            if (invalid || cached == as.l_2.a) {
                cached = new ItemCallback(onClick, 7, product);
                $composer.bh(cached);
            }
            d5.a_2 onItemClick = (d5.a_2) cached;
            $composer.r(false);
            // hasServices and onItemClick both go to androidx.compose.foundation.a_2.f on the
            // full-width modifier, and the padding call then wraps the result.
            be.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.f(selectionModifier, hasServices, null, null, onItemClick, 6),
                    0.0F, 10, 1);
            be.g_2 horizontalAlignment = be.b_2.s;
            y.s_2 measurePolicy = y.q_2.a(y.i_2.g(8), horizontalAlignment, $composer, 54);
            int compoundKeyHash = $composer.ap;
            as.bl_2 compositionLocalMap = $composer.n();
            be.q_2 modifier = be.a_2.c($composer, modifierN);
            ce.k_2.c.getClass();
            ce.i_2 factory = ce.j.b;
            $composer.bb();
            if ($composer.ao) {
                $composer.m(factory);
            } else {
                $composer.bk();
            }
            as.d_2.ax($composer, ce.j.f, measurePolicy);
            as.d_2.ax($composer, ce.j.e, compositionLocalMap);
            ce.h_2 setCompoundKeyHash = ce.j.g;
            if ($composer.ao || !e5.m_2.a($composer.an(), compoundKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compoundKeyHash, $composer, compoundKeyHash,
                        setCompoundKeyHash);
            }
            as.d_2.ax($composer, ce.j.d, modifier);
            // The image modifier gets 0.4 when hasServices is false and 1.0 otherwise; for
            // example, a product whose variants all have empty service lists gets 0.4.
            CoroutineResults.productImage(product.getIconKey(), product.getImageUrl(), product.getName(),
                    bv.c_2.n(androidx.compose.foundation.layout.c_2.l(companion, 62), !hasServices ? 0.4F : 1.0F),
                    $composer, 0);
            // The name uses colorDanger when the product has services, and a fixed color from
            // bl.an_2.e otherwise.
            ap.y2_2.b(product.getName(), null,
                    hasServices ? ComposeComponentsKt.colorDanger : bl.an_2.e(4289574852L),
                    android.support.v4.media.session.b_2.ax(13), cs.k_2.j, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 199680, 0, 131026);
            // These two calls pair, in reverse order, with the $composer.bb() and
            // $composer.ax(1294230046) calls above.
            $composer.r(true);
            $composer.r(false);
        }
        return p4.r_2.a;
    }
}
