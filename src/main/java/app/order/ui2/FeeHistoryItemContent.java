/*
 * Renders one entry of an indexed list of fee changes: the index argument picks a FeeChangeItem
 * from items, whose name and ¥-prefixed amount sit side by side above a status line. Only when
 * showActions is set and the status is pending or approved does it add an ap.cn_2.i element, whose
 * handler is an OrderStateActions built from expandedItems, the item and onToggle. That handler is
 * kept in the composer's remembered slot until expandedItems or the item change, and the negated
 * isEnabled flag is passed alongside it.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.Helpers;
import app.order.ui.RecordItemContent;

import com.example.jiedan.data.model.FeeChangeItem;

import java.util.ArrayList;
import java.util.List;

public final class FeeHistoryItemContent extends e5.o_2 implements d5.p_2 {
    /**
     * Read with get(index) on every call, so the index from the caller must lie within bounds or
     * get throws.
     */
    public final List items;
    public final boolean showActions;
    /**
     * Shared by reference with every OrderStateActions created here, and one of the two keys that
     * decide when the remembered handler is rebuilt.
     */
    public final ArrayList expandedItems;
    public final as.ba_2 onToggle;
    public final as.ba_2 isEnabled;

    public FeeHistoryItemContent(List items, boolean showActions, ArrayList expandedItems, as.ba_2 onToggle, as.ba_2 isEnabled) {
        super(4);
        this.items = items;
        this.showActions = showActions;
        this.expandedItems = expandedItems;
        this.onToggle = onToggle;
        this.isEnabled = isEnabled;
    }

    @Override // d5.p_2
    public final Object b(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        as.p_2 composer = (as.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The bits under masks 6 and 48 are filled in from composer.g(itemScope) and
        // composer.e(index) only when the caller left them zero; with changedArg 0 and both checks
        // false, flags becomes 2 | 16 = 18.
        if ((flags & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set with 1 clear, so 18
        // always draws while 146 may skip when composer.ae() is true.
        if ((flags & 147) == 146 && composer.ae()) {
            composer.as();
        } else {
            FeeChangeItem feeChangeItem = (FeeChangeItem) this.items.get(index);
            composer.ax(999559731);
            // Each node below is set up in the same order: read composer.ap and composer.n(),
            // compute the modifier, call bb, then m(applier) if composer.ao is true or bk
            // otherwise, then store measure, composable, key hash and modifier.
            y.s_2 columnMeasure = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
            int keyHash = composer.ap;
            as.bl_2 composable = composer.n();
            be.n_2 baseModifier = be.n_2.b;
            be.q_2 modifier = be.a_2.c(composer, baseModifier);
            ce.k_2.c.getClass();
            ce.i_2 applier = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(applier);
            } else {
                composer.bk();
            }
            ce.h_2 setMeasurePolicy = ce.j.f;
            as.d_2.ax(composer, setMeasurePolicy, columnMeasure);
            ce.h_2 setComposable = ce.j.e;
            as.d_2.ax(composer, setComposable, composable);
            ce.h_2 setMod = ce.j.g;
            if (composer.ao || !e5.m_2.a(composer.an(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setMod);
            }
            ce.h_2 setModifier = ce.j.d;
            as.d_2.ax(composer, setModifier, modifier);
            y.bf_2 colMeasure = y.be_2.b(y.i_2.a, be.b_2.o, composer, 0);
            int keyHash2 = composer.ap;
            as.bl_2 composable2 = composer.n();
            be.q_2 modifier2 = be.a_2.c(composer, baseModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(applier);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, colMeasure);
            as.d_2.ax(composer, setComposable, composable2);
            if (composer.ao || !e5.m_2.a(composer.an(), keyHash2)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash2, composer, keyHash2, setMod);
            }
            as.d_2.ax(composer, setModifier, modifier2);
            String itemName = feeChangeItem.getItemName();
            float weight = 1.0f;
            // Both weight checks act on the literal 1.0, so the guard never throws and the name
            // always gets weight 1 with the fill flag true.
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            if (1.0f <= Float.MAX_VALUE) {
                weight = 1.0f;
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            long textColor = EmptyStateKt.primaryTextColor;
            ap.y2_2.b(itemName, layoutWeightElement, textColor, 0L, cs.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032);
            // The formatAmount result is prefixed with ¥ and drawn in the same colour as the name
            // but without a weight.
            ap.y2_2.b("¥".concat(EmptyStateKt.formatAmount(feeChangeItem.getAmount())), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            composer.r(true);
            ap.y2_2.b("历史费用 · ".concat(CoroutineUtils.statusLabel(feeChangeItem.getStatus())), null, EmptyStateKt.secondaryTextColor, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.ax(925430044);
            // Matching goes through contains on the two literals, so it is exact and
            // case-sensitive; a status of "Pending" or "rejected" gets no element.
            if (this.showActions && q4.s_2.ar(new String[]{"pending", "approved"}).contains(feeChangeItem.getStatus())) {
                composer.ax(925432483);
                ArrayList expanded = this.expandedItems;
                // The | operator, unlike ||, makes both composer.i and composer.g run on every
                // pass, so each key is checked even when the first already reports a change.
                boolean needsUpdate = composer.i(expanded) | composer.g(feeChangeItem);
                Object remembered = composer.an();
                if (needsUpdate || remembered == as.l_2.a) {
                    remembered = new OrderStateActions(expanded, feeChangeItem, this.onToggle);
                    composer.bh(remembered);
                }
                composer.r(false);
                ap.cn_2.i((d5.a_2) remembered, null, !CoroutineUtils.readFlag(this.isEnabled), null, null, null, ba.f_2.b(1679800474, new RecordItemContent(9, feeChangeItem), composer), composer, 805306368, 506);
            }
            Helpers.setThreeFlags(composer, false, true, false);
        }
        return p4.r_2.a;
    }
}
