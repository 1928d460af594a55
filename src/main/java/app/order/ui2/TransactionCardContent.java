/*
 * Fills a card body for one BalanceTransaction from texts prepared by the caller. A padded
 * full-width column first holds a row with itemName, weighted to take spare width, and amountText
 * coloured by isIncome, then a row with the optional note and dateText. The last block is picked
 * by getTransactionType(): withdraw shows a dot and label chosen from getStatus(), refund a fixed
 * dot and label, settlement a divider and a row with title beside a bordered box of fixed text,
 * and every other type only title.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.Helpers;

import com.example.jiedan.data.model.BalanceTransaction;

/**
 * All strings and isIncome are computed outside; of transaction itself only the type and, for
 * withdrawals, the status are read while drawing.
 */
public final class TransactionCardContent implements d5.o_2 {
    public final BalanceTransaction transaction;
    public final String title;
    public final String itemName;
    public final boolean isIncome;
    public final String amountText;
    public final String note;
    public final String dateText;

    public TransactionCardContent(BalanceTransaction transaction, String title, String itemName, boolean isIncome, String amountText, String note, String dateText) {
        this.transaction = transaction;
        this.title = title;
        this.itemName = itemName;
        this.isIncome = isIncome;
        this.amountText = amountText;
        this.note = note;
        this.dateText = dateText;
    }

    @Override // d5.o_2
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        y.t_2 cardScope = (y.t_2) scopeArg;
        as.p_2 composer = (as.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e5.m_2.e("$this$Card", cardScope);
        // 17 covers bits 1 and 16, so only values with 16 set and 1 clear, such as 16 or 48, may
        // skip when composer.ae() is true; 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.ae()) {
            composer.as();
        } else {
            be.n_2 baseModifier = be.n_2.b;
            // Only the outer column gets the 1.0 and 16 chain; each inner row starts again from
            // baseModifier.
            be.q_2 padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), 16);
            y.s_2 columnMeasure = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
            int keyHash = composer.ap;
            as.bl_2 composable = composer.n();
            be.q_2 modifier = be.a_2.c(composer, padding);
            ce.k_2.c.getClass();
            ce.i_2 applier = ce.j.b;
            // Every node in this method follows this order: bb, then m(applier) when composer.ao
            // is true or bk otherwise, then measure policy, composable and modifier through
            // as.d_2.ax, with the key hash written via setMod only when composer.ao is true or the
            // stored value differs from it.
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
            be.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
            y.d_2 rowArrangement = y.i_2.g;
            be.h_2 rowAlignment = be.b_2.o;
            // Top row uses arrangement y.i_2.g with alignment be.b_2.o and flag 54; the settlement
            // row later reuses this arrangement with another alignment.
            y.bf_2 rowMeasure = y.be_2.b(rowArrangement, rowAlignment, composer, 54);
            int keyHash2 = composer.ap;
            as.bl_2 composable2 = composer.n();
            be.q_2 modifier2 = be.a_2.c(composer, rowModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(applier);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, rowMeasure);
            as.d_2.ax(composer, setComposable, composable2);
            if (composer.ao || !e5.m_2.a(composer.an(), keyHash2)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash2, composer, keyHash2, setMod);
            }
            as.d_2.ax(composer, setModifier, modifier2);
            long sp = android.support.v4.media.session.b_2.ax(15)
                    ;
            // titleWeight cs.k_2.l is shared by the item name and the amount, while the status
            // labels below use cs.k_2.j.
            cs.k_2 titleWeight = cs.k_2.l;
            long titleColor = bl.an_2.e(4279179050L);
            String itemName = this.itemName;
            // The check uses the literal 1.0 and never throws; unlike the fee list, this weight is
            // built with the fill flag false.
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, false);
            ap.y2_2.b(itemName, layoutWeightElement, titleColor, sp, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 12));
            long sp2 = android.support.v4.media.session.b_2.ax(18)
                    ;
            // isIncome only picks between two colour constants; amountText is drawn exactly as
            // passed, sized from b_2.ax(18) and with the same weight as the name.
            long amountColor = this.isIncome ? bl.an_2.e(4278556265L) : bl.an_2.e(4292943176L);
            String amountText = this.amountText;
            ap.y2_2.b(amountText, null, amountColor, sp2, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.r(true);
            // c_2.g with 8 is placed between the top row and the note/date row; the type-specific
            // blocks below use 10, 12 or 8 at this point instead.
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
            y.ak_2 startArrangement = y.i_2.a;
            be.h_2 itemAlignment = be.b_2.p;
            // The note/date row uses start arrangement y.i_2.a and alignment be.b_2.p; the
            // withdraw and refund status rows reuse both.
            y.bf_2 colMeasure = y.be_2.b(startArrangement, itemAlignment, composer, 48);
            int keyHash3 = composer.ap;
            as.bl_2 composable3 = composer.n();
            be.q_2 modifier3 = be.a_2.c(composer, baseModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(applier);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, colMeasure);
            as.d_2.ax(composer, setComposable, composable3);
            if (composer.ao || !e5.m_2.a(composer.an(), keyHash3)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash3, composer, keyHash3, setMod);
            }
            as.d_2.ax(composer, setModifier, modifier3);
            composer.ax(-1843648005);
            String note = this.note;
            // An empty note skips both the note and the "  |  " separator, so the row then holds
            // only dateText; a note of a single space still draws both.
            if (note.length() > 0) {
                long sp3 = android.support.v4.media.session.b_2.ax(11)
                        ;
                // Note and date share one colour constant and size 11; the separator alone uses a
                // different colour constant.
                ap.y2_2.b(note, null, bl.an_2.e(4287931320L), sp3, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
                long sp4 = android.support.v4.media.session.b_2.ax(11)
                        ;
                ap.y2_2.b("  |  ", null, bl.an_2.e(4293060848L), sp4, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            composer.r(false);
            long sp5 = android.support.v4.media.session.b_2.ax(11)
                    ;
            long dateColor = bl.an_2.e(4287931320L);
            // dateText is drawn unconditionally, so the row always has at least one child even
            // when note is empty.
            ap.y2_2.b(this.dateText, null, dateColor, sp5, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.r(true);
            BalanceTransaction balanceTransaction = this.transaction;
            String transactionType = balanceTransaction.getTransactionType();
            // Dispatch is by hashCode, then equals; a string whose hash collides with a case but
            // differs in text takes that case's else branch, which repeats the default title-only
            // drawing under the same group key -875347631.
            switch (transactionType.hashCode()) {
                case -940242166:
                    if (transactionType.equals("withdraw")) {
                        // Withdrawals put 10 above the status row, more than the 8 used by the
                        // title-only branches.
                        composer.ax(-877190891);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 10));
                        // Dot color, label and text color for the withdrawal status
                        String status = balanceTransaction.getStatus();
                        // completed, failed and cancelled pick fixed styles, with failed and
                        // cancelled sharing one; any other status, for example pending or an
                        // unknown value, falls to the last style.
                        p4.p_2 statusStyle;
                        if (status.equals("completed")) {
                            statusStyle = new p4.p_2(new bl.v_2(bl.an_2.e(4279286145L)), "\u5df2\u6210\u529f\u5230\u8d26", new bl.v_2(bl.an_2.e(4278556265L)));
                        } else if (status.equals("failed") || status.equals("cancelled")) {
                            statusStyle = new p4.p_2(new bl.v_2(bl.an_2.e(4292943176L)), "\u63d0\u73b0\u672a\u6210\u529f\uff0c\u5df2\u9000\u56de", new bl.v_2(bl.an_2.e(4292943176L)));
                        } else {
                            statusStyle = new p4.p_2(new bl.v_2(bl.an_2.e(4294286859L)), "\u5ba1\u6838\u4e2d", new bl.v_2(bl.an_2.e(4290007817L)));
                        }
                        long dotColor = ((bl.v_2) statusStyle.f).a;
                        String statusLabel = (String) statusStyle.g;
                        long statusColor = ((bl.v_2) statusStyle.h).a;
                        // The status row reuses the note/date row's arrangement and alignment with
                        // flag 48, and holds a dot, a gap and the label.
                        y.bf_2 colMeasure2 = y.be_2.b(startArrangement, itemAlignment, composer, 48);
                        int keyHash4 = composer.ap;
                        as.bl_2 composable4 = composer.n();
                        be.q_2 modifier4 = be.a_2.c(composer, baseModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(applier);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, colMeasure2);
                        as.d_2.ax(composer, setComposable, composable4);
                        if (composer.ao || !e5.m_2.a(composer.an(), keyHash4)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash4, composer, keyHash4, setMod);
                        }
                        as.d_2.ax(composer, setModifier, modifier4);
                        // The dot is built from c_2.l with 6 and given dotColor as background in
                        // shape af.e_2.a; c_2.p with 6 follows before the label.
                        y.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(baseModifier, 6), dotColor, af.e_2.a), composer, 0);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 6));
                        // The label takes the third style value, which can differ from the dot
                        // colour; in the failed or cancelled style both use the same constant.
                        ap.y2_2.b(statusLabel, null, statusColor, android.support.v4.media.session.b_2.ax(11), cs.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // Reached only when the hash matched -940242166 but the text is not
                        // "withdraw"; it draws title exactly like the default case.
                        composer.ax(-875347631);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
                        long sp6 = android.support.v4.media.session.b_2.ax(11)
                                ;
                        ap.y2_2.b(this.title, null, bl.an_2.e(4284773515L), sp6, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.r(false);
                    }
                    break;
                case -934813832:
                    // Refund output does not depend on status: both the dot colour and the label
                    // text are fixed.
                    if (transactionType.equals("refund")) {
                        composer.ax(-876078735);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 10));
                        y.bf_2 colMeasure3 = y.be_2.b(startArrangement, itemAlignment, composer, 48);
                        int keyHash5 = composer.ap;
                        as.bl_2 composable5 = composer.n();
                        be.q_2 modifier5 = be.a_2.c(composer, baseModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(applier);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, colMeasure3);
                        as.d_2.ax(composer, setComposable, composable5);
                        if (composer.ao || !e5.m_2.a(composer.an(), keyHash5)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash5, composer, keyHash5, setMod);
                        }
                        as.d_2.ax(composer, setModifier, modifier5);
                        // Same shape and size as the withdrawal dot, but always in one fixed
                        // colour.
                        y.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(baseModifier, 6), bl.an_2.e(4287931320L), af.e_2.a), composer, 0);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 6));
                        ap.y2_2.b("已原路退回", null, bl.an_2.e(4284773515L), android.support.v4.media.session.b_2.ax(11)
                                , cs.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.ax(-875347631);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
                        long sp62 = android.support.v4.media.session.b_2.ax(11)
                                ;
                        ap.y2_2.b(this.title, null, bl.an_2.e(4284773515L), sp62, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.r(false);
                    }
                    break;
                case 73828649:
                    if (transactionType.equals("settlement")) {
                        // Settlement places c_2.g gaps of 12 on both sides of ap.cn_2.e, then a
                        // full-width row with title and the bordered box.
                        composer.ax(-878628175);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 12));
                        ap.cn_2.e(null, 1.0f, bl.an_2.e(4294507260L), composer, 432, 1);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 12));
                        be.q_2 rowModifier2 = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                        // This row takes the top row's arrangement but itemAlignment from the
                        // note/date row, with flag 54.
                        y.bf_2 rowMeasure2 = y.be_2.b(rowArrangement, itemAlignment, composer, 54);
                        int keyHash6 = composer.ap;
                        as.bl_2 composable6 = composer.n();
                        be.q_2 modifier6 = be.a_2.c(composer, rowModifier2);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(applier);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, rowMeasure2);
                        as.d_2.ax(composer, setComposable, composable6);
                        if (composer.ao || !e5.m_2.a(composer.an(), keyHash6)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash6, composer, keyHash6, setMod);
                        }
                        as.d_2.ax(composer, setModifier, modifier6);
                        long sp5y = android.support.v4.media.session.b_2.ax(11)
                                ;
                        ap.y2_2.b(this.title, null, bl.an_2.e(4284773515L), sp5y, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        long badgeColor = bl.an_2.e(4293916415L);
                        // The box background and its 1.0 border both use shape af.e_2.a(999f), and
                        // a_2.m with 12 and 4 pads the fixed text inside.
                        be.q_2 padding2 = androidx.compose.foundation.layout.a_2.m(Borders.border(androidx.compose.foundation.a_2.b(baseModifier, badgeColor, af.e_2.a(999f)), 1.0f, bl.an_2.e(4292602622L), af.e_2.a(999f)), 12f, 4);
                        // The box measure comes from be.b_2.f with false; the fixed text is its
                        // only child.
                        cc.ai_2 boxMeasure = y.n_2.e(be.b_2.f, false);
                        int keyHash7 = composer.ap;
                        as.bl_2 composable7 = composer.n();
                        be.q_2 modifier7 = be.a_2.c(composer, padding2);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(applier);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, boxMeasure);
                        as.d_2.ax(composer, setComposable, composable7);
                        if (composer.ao || !e5.m_2.a(composer.an(), keyHash7)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash7, composer, keyHash7, setMod);
                        }
                        as.d_2.ax(composer, setModifier, modifier7);
                        long sp7 = android.support.v4.media.session.b_2.ax(11)
                                ;
                        ap.y2_2.b("清算到账", null, bl.an_2.e(4282090230L), sp7, cs.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        Helpers.setThreeFlags(composer, true, true, false);
                    } else {
                        composer.ax(-875347631);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
                        long sp8 = android.support.v4.media.session.b_2.ax(11)
                                ;
                        ap.y2_2.b(this.title, null, bl.an_2.e(4284773515L), sp8, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.r(false);
                    }
                    break;
                default:
                    // Any type other than withdraw, refund or settlement, for example "deposit",
                    // lands here and shows title alone after a gap of 8, at size 11.
                    composer.ax(-875347631);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
                    long sp9 = android.support.v4.media.session.b_2.ax(11)
                            ;
                    ap.y2_2.b(this.title, null, bl.an_2.e(4284773515L), sp9, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.r(false);
                    break;
            }
            composer.r(true);
        }
        return p4.r_2.a;
    }
}
