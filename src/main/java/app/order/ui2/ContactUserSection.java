/*
 * Builds a contact-user panel as a composer callback, in one of two modes that share one Context
 * and two mutable states. A non-zero mode calls ap.e2_2.a with af.e_2.a(22) and bl.v_2.e, and its
 * slot is a new mode-0 instance over the same fields. Mode 0 lays out a column holding a title, a
 * question, and an inner container with two buttons. The first button runs ActionSetter over
 * reportAction. The second runs DriverActionHandler over context, reportAction and contactAction.
 */
package app.order.ui2;

import android.content.Context;
import app.order.ui.DriverActionHandler;

public final class ContactUserSection implements d5.n_2 {
    public final int mode;
    public final as.ba_2 contactAction;
    public final Context context;
    public final as.ba_2 reportAction;

    /**
     * The wrapper branch passes contactAction and reportAction back in their own slots, so the
     * inner instance reaches the same states.
     */
    public ContactUserSection(int i, Context context, as.ba_2 mutableState, as.ba_2 mutableState2) {
        this.mode = i;
        this.contactAction = mutableState;
        this.context = context;
        this.reportAction = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        p4.r_2 unit = p4.r_2.a;
        as.ba_2 mutableState = this.reportAction;
        Context context = this.context;
        as.ba_2 mutableState2 = this.contactAction;
        switch (i) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                // The body is skipped only when the flags' low two bits equal 2 and composer.ae()
                // is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    be.n_2 modifierCompanion = be.n_2.b;
                    be.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 24.0f);
                    be.g_2 horizontal = be.b_2.s;
                    y.s_2 columnMeasureResultRowMeasurePolicy = y.q_2.a(y.i_2.c, horizontal, composer, 48);
                    int i2 = composer.ap;
                    as.bl_2 compositionContextCurrentCompositionContext = composer.n();
                    be.q_2 modifierMaterialize = be.a_2.c(composer, modifierL);
                    ce.k_2.c.getClass();
                    ce.i_2 applierFactory = ce.j.b;
                    // Opening a layout node: bb() starts it, then a new node is made from
                    // applierFactory when composer.ao is set, or the existing one is reused via
                    // bk(). The measure policy, composition context and modifier are written into
                    // the node afterwards.
                    composer.bb();
                    if (composer.ao) {
                        composer.m(applierFactory);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, ce.j.f, columnMeasureResultRowMeasurePolicy);
                    as.d_2.ax(composer, ce.j.e, compositionContextCurrentCompositionContext);
                    ce.h_2 composeLayoutKey = ce.j.g;
                    // The compound key i2 is written only on insertion or when the stored value
                    // differs, which skips a redundant update on recomposition.
                    if (composer.ao || !e5.m_2.a(composer.an(), i2)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(i2, composer, i2, composeLayoutKey);
                    }
                    as.d_2.ax(composer, ce.j.d, modifierMaterialize);
                    ap.y2_2.b("联系用户", null, bl.an_2.e(4280232247L), android.support.v4.media.session.b_2.ax(18), cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // A 16-unit gap between the title and the question, then a 24-unit gap before
                    // the buttons.
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16));
                    ap.y2_2.b("是否无法联系到用户？", null, bl.an_2.e(4283127139L), android.support.v4.media.session.b_2.ax(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24.0f));
                    be.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // The inner container spaces its children with y.i_2.g(12), and both buttons
                    // get the same y.bh_2.a.a(1.0f) modifier.
                    y.bf_2 columnMeasurePolicyColumnMeasurePolicy = y.be_2.b(y.i_2.g(12), be.b_2.o, composer, 6);
                    int i3 = composer.ap;
                    as.bl_2 compositionContextCurrentCompositionContext2 = composer.n();
                    be.q_2 modifierMaterialize2 = be.a_2.c(composer, modifierE);
                    composer.bb();
                    if (composer.ao) {
                        composer.m(applierFactory);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, ce.j.f, columnMeasurePolicyColumnMeasurePolicy);
                    as.d_2.ax(composer, ce.j.e, compositionContextCurrentCompositionContext2);
                    if (composer.ao || !e5.m_2.a(composer.an(), i3)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(i3, composer, i3, composeLayoutKey);
                    }
                    as.d_2.ax(composer, ce.j.d, modifierMaterialize2);
                    composer.ax(-2055556304);
                    // The first action is created only when nothing is cached. Unlike the second
                    // action, no change check runs here, so later passes keep the first
                    // ActionSetter.
                    Object objRememberedValue = composer.an();
                    as.au_2 composerEmpty = as.l_2.a;
                    if (objRememberedValue == composerEmpty) {
                        objRememberedValue = new ActionSetter(mutableState, 25);
                        composer.bh(objRememberedValue);
                    }
                    d5.a_2 function0 = (d5.a_2) objRememberedValue;
                    composer.r(false);
                    ap.cn_2.h(function0, y.bh_2.a.a(1.0f), false, af.e_2.a(8.0f), ap.af_2.f(bl.an_2.e(4285231744L), composer), null, null, SummaryFieldKeys.ratingKey, composer, 805306374, 484);
                    composer.ax(-2055537000);
                    // The second action is rebuilt when contactAction or context differs from the
                    // last pass, or when nothing is cached yet.
                    boolean zChanged = composer.g(mutableState2) | composer.i(context);
                    Object objRememberedValue2 = composer.an();
                    if (zChanged || objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new DriverActionHandler((Object) context, mutableState, (Object) mutableState2, 4);
                        composer.bh(objRememberedValue2);
                    }
                    d5.a_2 function02 = (d5.a_2) objRememberedValue2;
                    composer.r(false);
                    ap.cn_2.b(function02, y.bh_2.a.a(1.0f), false, af.e_2.a(8.0f), ap.af_2.a(bl.an_2.e(4280640491L), 0L, 0L, 0L, composer, 14), null, null, null, SummaryFieldKeys.tipKey, composer, 805306368, 484);
                    // Each r(true) closes one node opened by bb() above, inner first and then
                    // outer. Removing either call would leave the nodes unbalanced.
                    composer.r(true);
                    composer.r(true);
                }
                return unit;
            default:
                as.p_2 composer2 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.ae()) {
                    composer2.as();
                } else {
                    ap.e2_2.a(null, af.e_2.a(22), bl.v_2.e, 0L, 0.0f, 8, null, ba.f_2.b(-2040049944, new ContactUserSection(0, context, mutableState2, mutableState), composer2), composer2, 12779904, 89);
                }
                return unit;
        }
    }
}
