/*
 * Draws slot content for three callers, chosen by variant. Variant 0 wraps a text field's inner
 * content in a box and overlays a message hint when label is empty. Variant 1 writes label as
 * size-12 button text. Any other value draws a size-16 password hint before the inner field,
 * without a box. Variant 0 and the default both call the passed inner field with the low changed
 * bits, so the field is drawn whether or not the hint is.
 */
package app.order.ui2;

/** Hint and label content for text fields and buttons; {@code variant} selects the layout. */
public final class InputHintContent implements d5.o_2 {
    public final String label;
    public final int variant;

    public InputHintContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object a(Object content, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                d5.n_2 inner = (d5.n_2) content;
                as.p_2 composer = (as.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e5.m_2.e("inner", inner);
                // When bits 6 are unset, ORs in 4 if composer.i(inner) is true and 2 otherwise,
                // before the skip test.
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                // Skips through composer.as() when the masked bits equal 18 and composer.ae() is
                // true.
                if ((changed & 19) == 18 && composer.ae()) {
                    composer.as();
                } else {
                    cc.ai_2 boxPolicy = y.n_2.e(be.b_2.i, false);
                    int compositeKey = composer.ap;
                    as.bl_2 localMap = composer.n();
                    be.q_2 modifier = be.a_2.c(composer, be.n_2.b);
                    ce.k_2.c.getClass();
                    ce.i_2 nodeFactory = ce.j.b;
                    composer.bb();
                    if (composer.ao) {
                        composer.m(nodeFactory);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, ce.j.f, boxPolicy);
                    as.d_2.ax(composer, ce.j.e, localMap);
                    ce.h_2 hashKey = ce.j.g;
                    if (composer.ao || !e5.m_2.a(composer.an(), compositeKey)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKey, composer, compositeKey, hashKey);
                    }
                    as.d_2.ax(composer, ce.j.d, modifier);
                    composer.ax(858992721);
                    // The hint is emitted before inner in the same box, so with an empty label it
                    // is drawn beneath the field. With any text the hint is left out.
                    if (this.label.length() == 0) {
                        long fontSize = android.support.v4.media.session.b_2.ax(13);
                        ap.y2_2.b("输入消息...", null, bl.an_2.e(4288455599L), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    composer.r(false);
                    // Only bits 14 of changed are passed on to the inner field.
                    inner.invoke(composer, changed & 14);
                    composer.r(true);
                }
                return p4.r_2.a;
            case 1:
                y.bg_2 buttonScope = (y.bg_2) content;
                as.p_2 buttonComposer = (as.p_2) composerArg;
                int buttonChanged = ((Number) changedArg).intValue();
                e5.m_2.e("$this$Button", buttonScope);
                // The button variant skips when the masked bits equal 16 and buttonComposer.ae()
                // is true.
                if ((buttonChanged & 17) == 16 && buttonComposer.ae()) {
                    buttonComposer.as();
                } else {
                    long buttonFontSize = android.support.v4.media.session.b_2.ax(12);
                    ap.y2_2.b(this.label, null, 0L, buttonFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 3072, 0, 131062);
                }
                return p4.r_2.a;
            // Any variant other than 0 or 1 lands here. Unlike variant 0 there is no wrapping box,
            // so the group starts directly at ax.
            default:
                d5.n_2 innerTextField = (d5.n_2) content;
                as.p_2 fieldComposer = (as.p_2) composerArg;
                int fieldChanged = ((Number) changedArg).intValue();
                e5.m_2.e("innerTextField", innerTextField);
                if ((fieldChanged & 6) == 0) {
                    fieldChanged |= fieldComposer.i(innerTextField) ? 4 : 2;
                }
                if ((fieldChanged & 19) == 18 && fieldComposer.ae()) {
                    fieldComposer.as();
                } else {
                    fieldComposer.ax(51172424);
                    if (this.label.length() == 0) {
                        long hintFontSize = android.support.v4.media.session.b_2.ax(16);
                        ap.y2_2.b("请输入师傅登录密码", null, WalletComponents.dimColor, hintFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, fieldComposer, 3456, 0, 131058);
                    }
                    fieldComposer.r(false);
                    innerTextField.invoke(fieldComposer, fieldChanged & 14);
                }
                return p4.r_2.a;
        }
    }
}
