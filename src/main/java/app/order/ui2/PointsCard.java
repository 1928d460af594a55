/*
 * Renders the inside of a points card: an outer node drawn with SelectableRowKt.gradientBrush, a
 * column holding a label, the usedPoints number and a line built from totalPoints and usedPoints,
 * and a small bordered node showing "?" with a click action. Every layout node is emitted with the
 * same sequence of composer calls. The click action is kept in the composer, so it is built only
 * on the first pass. Its three arguments are read as card scope, composer and changed flags.
 */
package app.order.ui2;

public final class PointsCard implements d5.o_2 {
    /**
     * Shown as the headline number and subtracted from totalPoints for the second line.
     */
    public final int usedPoints;
    public final int totalPoints;
    public final as.ba_2 stateHolder;

    public PointsCard(int usedPoints, as.ba_2 mutableState, int totalPoints) {
        this.usedPoints = usedPoints;
        this.totalPoints = totalPoints;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        y.t_2 cardScope = (y.t_2) obj;
        as.p_2 composer = (as.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        e5.m_2.e("$this$Card", cardScope);
        // When the changed flags masked with 17 equal 16 and composer.ae() is true, only
        // composer.as() runs and nothing is emitted; flags 16 can skip, while 17 or 0 always emit.
        if ((intValue & 17) == 16 && composer.ae()) {
            composer.as();
        } else {
            be.n_2 modifier = be.n_2.b;
            be.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), SelectableRowKt.gradientBrush, null, 6), 20);
            cc.ai_2 measure = y.n_2.e(be.b_2.f, false);
            int keyHash = composer.ap;
            as.bl_2 currentCompositionLocalScope = composer.n();
            be.q_2 materialize = be.a_2.c(composer, boxModifier);
            ce.k_2.c.getClass();
            ce.i_2 constructor = ce.j.b;
            // Each node keeps one order: read the key hash and locals, materialize the modifier,
            // call bb(), then m(constructor) when composer.ao is true or bk() otherwise, and then
            // apply measure policy, locals, key hash and modifier.
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            ce.h_2 setMeasurePolicy = ce.j.f;
            as.d_2.ax(composer, setMeasurePolicy, measure);
            ce.h_2 setCompositionLocals = ce.j.e;
            as.d_2.ax(composer, setCompositionLocals, currentCompositionLocalScope);
            ce.h_2 setCompositeKeyHash = ce.j.g;
            // The key hash is written only when composer.ao is true or the value from an() differs
            // from keyHash.
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(keyHash))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ce.h_2 setModifier = ce.j.d;
            as.d_2.ax(composer, setModifier, materialize);
            be.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 28, 0.0f, 11);
            y.s_2 columnMeasurePolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
            int keyHash2 = composer.ap;
            as.bl_2 currentCompositionLocalScope2 = composer.n();
            be.q_2 materialize2 = be.a_2.c(composer, columnModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, columnMeasurePolicy);
            as.d_2.ax(composer, setCompositionLocals, currentCompositionLocalScope2);
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(keyHash2))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            as.d_2.ax(composer, setModifier, materialize2);
            long textColor = bl.v_2.e;
            ap.y2_2.b("可用积分", null, bl.v_2.c(0.9f, textColor), android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            String valueOf = String.valueOf(this.usedPoints);
            long ax = android.support.v4.media.session.b_2.ax(36);
            cs.k_2 fontWeight = cs.k_2.l;
            ap.y2_2.b(valueOf, null, textColor, ax, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            int total = this.totalPoints;
            int used = this.usedPoints;
            // Redeemed amount is derived from total minus available, never below zero
            ap.y2_2.b(a3.w_2.h(total, "累计获得 ", Math.max(0, total - used), " · 已兑换约 "), null, bl.v_2.c(0.9f, textColor), android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Each bb() is matched by a later r(true): this one pairs with the column, and the
            // last two pair with the "?" node and the outer node, in reverse order of opening.
            composer.r(true);
            be.i_2 alignment = be.b_2.h;
            be.q_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, alignment);
            be.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(alignedModifier, 22);
            long borderColor = bl.v_2.c(0.9f, textColor);
            be.q_2 borderModifier = OrderBar.border(sizedModifier, 1, borderColor, af.e_2.a);
            composer.ax(-812003658);
            Object rememberedValue = composer.an();
            // On the first pass an() returns the sentinel as.l_2.a, so a StateToggle over
            // stateHolder is built and handed to bh; on later passes the stored object is the
            // click action.
            if (rememberedValue == as.l_2.a) {
                rememberedValue = new StateToggle(this.stateHolder, 18);
                composer.bh(rememberedValue);
            }
            d5.a_2 onClick = (d5.a_2) rememberedValue;
            composer.r(false);
            be.q_2 clickableModifier = androidx.compose.foundation.a_2.f(borderModifier, false, null, null, onClick, 7);
            cc.ai_2 measure2 = y.n_2.e(be.b_2.j, false);
            int keyHash3 = composer.ap;
            as.bl_2 currentCompositionLocalScope3 = composer.n();
            be.q_2 materialize3 = be.a_2.c(composer, clickableModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, measure2);
            as.d_2.ax(composer, setCompositionLocals, currentCompositionLocalScope3);
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(keyHash3))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            as.d_2.ax(composer, setModifier, materialize3);
            ap.y2_2.b("?", null, textColor, android.support.v4.media.session.b_2.ax(13), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.r(true);
            composer.r(true);
        }
        return p4.r_2.a;
    }
}
