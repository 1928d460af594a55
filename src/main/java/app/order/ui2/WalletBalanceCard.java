/*
 * Draws a wallet card: a column holding a header row, the large balance, a divider, and a footer
 * row with today's income and a link to the bill details. Each layout node follows the same
 * sequence: read the composer hash and locals, materialize the modifier, create a node when
 * composer.ao is set or reuse one otherwise, then apply measure policy, locals, hash and modifier.
 * onDetailsClick is wired to three places (the details button, the balance text and the footer's
 * detail column), while onToggleVisibility belongs only to the icon button.
 */
package app.order.ui2;

public final class WalletBalanceCard implements d5.n_2 {

    public final String balance;
    public final d5.a_2 onDetailsClick;
    public final long valueColor;
    public final long labelColor;
    public final d5.a_2 onToggleVisibility;
    public final boolean balanceVisible;
    public final String todayIncome;

    public WalletBalanceCard(String balance, d5.a_2 onDetailsClick, long valueColor, long labelColor, d5.a_2 onToggleVisibility, boolean balanceVisible, String todayIncome) {
        this.balance = balance;
        this.onDetailsClick = onDetailsClick;
        this.valueColor = valueColor;
        this.labelColor = labelColor;
        this.onToggleVisibility = onToggleVisibility;
        this.balanceVisible = balanceVisible;
        this.todayIncome = todayIncome;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        as.p_2 composer = (as.p_2) o;
        // Skips drawing when the low two bits of the change mask equal 2 and composer.ae() is
        // true; a mask of 0 or 3 always draws.
        if ((((Number) o1).intValue() & 3) == 2 && composer.ae()) {
            composer.as();
        } else {
            be.n_2 companion = be.n_2.b;
            // The card is full width, padded with 17, and spaces its children by 10.
            be.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 17);
            y.f_2 cardSpacing = y.i_2.g(10);
            be.g_2 start = be.b_2.r;
            y.s_2 cardPolicy = y.q_2.a(cardSpacing, start, composer, 6);
            int cardHash = composer.ap;
            as.bl_2 cardLocals = composer.n();
            be.q_2 cardMaterialized = be.a_2.c(composer, cardModifier);
            ce.k_2.c.getClass();
            ce.i_2 nodeConstructor = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(nodeConstructor);
            } else {
                composer.bk();
            }
            ce.h_2 setMeasurePolicy = ce.j.f;
            as.d_2.ax(composer, setMeasurePolicy, cardPolicy);
            ce.h_2 setLocals = ce.j.e;
            as.d_2.ax(composer, setLocals, cardLocals);
            ce.h_2 setHash = ce.j.g;
            // The hash is written only when a node is being inserted or the stored slot value
            // differs from cardHash, so unchanged recompositions skip this write. The header,
            // footer, income and detail nodes repeat the same check.
            if (composer.ao || !e5.m_2.a(composer.an(), cardHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(cardHash, composer, cardHash, setHash);
            }
            ce.h_2 setModifier = ce.j.d;
            as.d_2.ax(composer, setModifier, cardMaterialized);
            be.h_2 centerVertically = be.b_2.p;
            y.ak_2 rowStart = y.i_2.a;
            y.bf_2 headerPolicy = y.be_2.b(rowStart, centerVertically, composer, 48);
            int headerHash = composer.ap;
            as.bl_2 headerLocals = composer.n();
            be.q_2 headerMaterialized = be.a_2.c(composer, companion);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeConstructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, headerPolicy);
            as.d_2.ax(composer, setLocals, headerLocals);
            if (composer.ao || !e5.m_2.a(composer.an(), headerHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(headerHash, composer, headerHash, setHash);
            }
            as.d_2.ax(composer, setModifier, headerMaterialized);
            long labelSize = android.support.v4.media.session.b_2.ax(12);
            long labelColor = this.labelColor;
            ap.y2_2.b("\u94b1\u5305\u4f59\u989d", null, labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131058);
            be.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(companion, 40);
            // balanceVisible reaches only BalanceVisibilityLabel, the content of the 40-sized icon
            // button that calls onToggleVisibility. The balance text further down shows
            // this.balance as given.
            ba.a_2 iconContent = ba.f_2.b(1157332242, new BalanceVisibilityLabel(balanceVisible), composer);
            ap.cn_2.f(onToggleVisibility, iconModifier, false, null, iconContent, composer, 196656, 28);
            y.bh_2 rowScope = y.bh_2.a;
            // A spacer sized by rowScope.a(1.0F) sits between the icon button and the details
            // button in the header row.
            y.b_2.a(composer, rowScope.a(1.0F));
            float noPadding = 0;
            y.ba_2 buttonPadding = new y.ba_2(noPadding, noPadding, noPadding, noPadding);
            ba.a_2 buttonContent = WalletComposableSingletons.buttonContent;
            d5.a_2 onDetailsClick = this.onDetailsClick;
            // The details button has zero padding on all sides, and its content is the shared
            // WalletComposableSingletons.buttonContent.
            ap.cn_2.i(onDetailsClick, null, false, null, null, buttonPadding, buttonContent, composer, 817889280, 382);
            // Closes the header row, so the balance text that follows goes into the card column.
            composer.r(true);
            String balanceText = "\u00a5 " + this.balance;
            // Clicking the balance runs the same onDetailsClick as the button above.
            be.q_2 balanceModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, onDetailsClick, 7);
            long balanceSize = android.support.v4.media.session.b_2.ax(30);
            cs.k_2 balanceWeight = cs.k_2.l;
            long valueColor = this.valueColor;
            ap.y2_2.b(balanceText, balanceModifier, valueColor, balanceSize, balanceWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            ap.cn_2.e(null, 0.0F, bl.an_2.e(4293980660L), composer, 384, 3);
            be.q_2 footerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            y.bf_2 footerPolicy = y.be_2.b(rowStart, centerVertically, composer, 48);
            int footerHash = composer.ap;
            as.bl_2 footerLocals = composer.n();
            be.q_2 footerMaterialized = be.a_2.c(composer, footerModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeConstructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, footerPolicy);
            as.d_2.ax(composer, setLocals, footerLocals);
            if (composer.ao || !e5.m_2.a(composer.an(), footerHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(footerHash, composer, footerHash, setHash);
            }
            as.d_2.ax(composer, setModifier, footerMaterialized);
            // The income and detail columns both get rowScope.a(1.0F) and a spacing of 5 between
            // their lines.
            be.q_2 incomeModifier = rowScope.a(1.0F);
            float itemSpacing = 5;
            y.s_2 incomePolicy = y.q_2.a(y.i_2.g(itemSpacing), start, composer, 6);
            int incomeHash = composer.ap;
            as.bl_2 incomeLocals = composer.n();
            be.q_2 incomeMaterialized = be.a_2.c(composer, incomeModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeConstructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, incomePolicy);
            as.d_2.ax(composer, setLocals, incomeLocals);
            if (composer.ao || !e5.m_2.a(composer.an(), incomeHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(incomeHash, composer, incomeHash, setHash);
            }
            as.d_2.ax(composer, setModifier, incomeMaterialized);
            ap.y2_2.b("\u4eca\u65e5\u6536\u5165", null, labelColor, android.support.v4.media.session.b_2.ax(11), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            ap.y2_2.b(com.google.crypto.tink.shaded.protobuf.as_2.w("\u00a5 ", this.todayIncome), null, valueColor,
                    android.support.v4.media.session.b_2.ax(17), cs.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            // Closes the income column before the 1-by-35 separator is drawn in the footer row.
            composer.r(true);
            y.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(companion,
                    1), 35), bl.an_2.e(4293849331L), bl.an_2.a), composer, 6);
            // The whole detail column is clickable through onDetailsClick, with a start padding of
            // 20.
            be.q_2 detailModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(rowScope.a(1.0F), false,
                    null, null, onDetailsClick, 7), 20, 0.0F, 0.0F, 0.0F, 14);
            y.s_2 detailPolicy = y.q_2.a(y.i_2.g(itemSpacing), start, composer, 6);
            int detailHash = composer.ap;
            as.bl_2 detailLocals = composer.n();
            be.q_2 detailMaterialized = be.a_2.c(composer, detailModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeConstructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, detailPolicy);
            as.d_2.ax(composer, setLocals, detailLocals);
            if (composer.ao || !e5.m_2.a(composer.an(), detailHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(detailHash, composer, detailHash, setHash);
            }
            as.d_2.ax(composer, setModifier, detailMaterialized);
            ap.y2_2.b("\u6536\u5165\u660e\u7ec6", null, labelColor, android.support.v4.media.session.b_2.ax(11), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            ap.y2_2.b("\u67e5\u770b\u8d26\u5355 \u203a", null, bl.an_2.e(4283260531L),
                    android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131058);
            // Called after the last text of the card, while the detail column, footer row and card
            // column are still open.
            a3.w_2.t(composer, true, true, true);
        }
        return p4.r_2.a;
    }
}
