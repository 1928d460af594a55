/*
 * Renders one bank-card entry inside a card scope: an outer layout node filling the width with
 * padding, which holds an inner node with the bank name and a masked card number, followed by one
 * extra element emitted only when the item is selected. All five fields are fixed at construction
 * and are read only inside a(), which receives the scope, the composer and the changed flags as
 * untyped objects and casts them. Each layout node is set up in the same order: measure policy,
 * composition locals, key hash, then modifier.
 */
package app.order.ui2;

import com.example.jiedan.data.model.BankCard;

public final class BankCardItem implements d5.o_2 {
    public final boolean selected;
    public final long selectedColor;
    public final BankCard card;
    public final long titleColor;
    public final long subtitleColor;

    public BankCardItem(boolean selected, long selectedColor, BankCard card, long titleColor, long subtitleColor) {
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.card = card;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object a(Object scopeObj, Object composerObj, Object flags) {
        y.t_2 cardScope = (y.t_2) scopeObj;
        as.p_2 composer = (as.p_2) composerObj;
        int changed = ((Number) flags).intValue();
        e5.m_2.e("$this$Card", cardScope);
        // The mask 0x11 tests bits 0 and 4 together, and 16 means bit 4 set with bit 0 clear; for
        // example changed = 0x10 gives 0x10 & 0x11 = 16. Only then, and only when composer.ae()
        // also returns true, is the whole body replaced by composer.as().
        if ((changed & 0x11) == 16 && composer.ae()) {
            composer.as();
        } else {
            be.n_2 companion = be.n_2.b;
            // The outer node's modifier chains a call given 1.0F with one given 16 on the shared
            // companion, while the inner node gets the plain companion.
            be.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 16);
            y.bf_2 measurePolicy = y.be_2.b(y.i_2.g, be.b_2.p, composer, 54);
            int compositeKeyHash = composer.ap;
            as.bl_2 compositionContext = composer.n();
            be.q_2 materialized = be.a_2.c(composer, paddedModifier);
            ce.k_2.c.getClass();
            ce.i_2 constructor = ce.j.b;
            // composer.ao decides between composer.m(constructor) and composer.bk(); the inner
            // node repeats this choice after the outer node's four setters have run.
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            ce.h_2 setMeasurePolicy = ce.j.f;
            as.d_2.ax(composer, setMeasurePolicy, measurePolicy);
            ce.h_2 setCompositionLocals = ce.j.e;
            as.d_2.ax(composer, setCompositionLocals, compositionContext);
            ce.h_2 setCompositeKeyHash = ce.j.g;
            // The key hash is written only when composer.ao is set or when composer.an() no longer
            // equals the hash read before the node was opened.
            if (composer.ao || !e5.m_2.a(composer.an(), compositeKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ce.h_2 setModifier = ce.j.d;
            as.d_2.ax(composer, setModifier, materialized);
            y.s_2 rowPolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
            int rowHash = composer.ap;
            as.bl_2 rowCompositionContext = composer.n();
            be.q_2 rowModifier = be.a_2.c(composer, companion);
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, rowPolicy);
            as.d_2.ax(composer, setCompositionLocals, rowCompositionContext);
            if (composer.ao || !e5.m_2.a(composer.an(), rowHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            as.d_2.ax(composer, setModifier, rowModifier);
            BankCard card = this.card;
            String bankName = card.getBankName();
            cs.k_2 medium = cs.k_2.l;
            // Only the title gets the cs.k_2.l font value; the number line below gets a size from
            // b_2.ax(13) and the subtitle colour instead.
            ap.y2_2.b(bankName, null, titleColor, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
            // Only the last four digits of the card number are shown.
            String cardNumber = "**** **** **** ".concat(v7.i_2.j0(4, card.getCardNumber()));
            long fontSize = android.support.v4.media.session.b_2.ax(13);
            ap.y2_2.b(cardNumber, null, subtitleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.r(true);
            // The call with -481320236 and the r(false) after the if bracket the selected branch
            // on both paths, so the pair must stay around it if the branch changes.
            composer.ax(-481320236);
            // Whether the extra element appears depends only on the selected field fixed at
            // construction; it receives selectedColor.
            if (this.selected) {
                ap.cf_2.b(g5.a_2.w(), "\u5df2\u9009\u62e9", androidx.compose.foundation.layout.c_2.l(companion, 24), selectedColor, composer, 3504, 0);
            }
            composer.r(false);
            // The first r(true) after the subtitle closes the inner node, and this one closes the
            // outer node, so their order must match the order the nodes were opened.
            composer.r(true);
        }
        return p4.r_2.a;
    }
}
