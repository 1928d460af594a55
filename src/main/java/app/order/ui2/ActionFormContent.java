/*
 * Compose content for an action form: a padded column that shows title as hint text when showTitle
 * is false and v7.i_2.M returns false for title. Otherwise it lays out a row of a leading button,
 * a trailing button, a weighted text field and a confirm button. showTitle and consentChecked
 * together decide which buttons are active and the field's background color. fieldLabel is both
 * the field's value and the input that drives the confirm state. Edits flow out through
 * onValueChange and clicks through the three callbacks.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.order.ui.UpdateButtons;

/** Column that shows a hint text when inactive, else a row of two buttons, an input field and a confirm button. */
public final class ActionFormContent implements d5.n_2 {
    public final boolean consentChecked;
    public final boolean showTitle;
    public final String fieldLabel;
    public final d5.k_2 onValueChange;
    public final d5.a_2 onClick;
    public final String title;
    public final d5.a_2 leadingAction;
    public final d5.a_2 trailingAction;

    public ActionFormContent(boolean showTitle, String title, d5.a_2 leadingAction, d5.a_2 trailingAction, boolean consentChecked, String fieldLabel, d5.k_2 onValueChange, d5.a_2 onClick) {
        this.showTitle = showTitle;
        this.title = title;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.consentChecked = consentChecked;
        this.fieldLabel = fieldLabel;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        // Content is emitted unless the low two bits of changedArg equal 2 and composer.ae() is
        // true. In that case composer.as() runs in the else branch instead.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.ae()) {
            float horizontalPadding = 10;
            float verticalPadding = 6;
            // Padding is 10 horizontal and 6 vertical. The 6 is reused as the hint's vertical
            // padding and as the gap after the leading button.
            be.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(be.n_2.b, horizontalPadding, verticalPadding);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
            int compositeKey = composer.ap;
            as.bl_2 localMap = composer.n();
            be.q_2 columnModifier = be.a_2.c(composer, paddedModifier);
            ce.k_2.c.getClass();
            ce.i_2 nodeFactory = ce.j.b;
            // When composer.ao is set, the node is created through nodeFactory; otherwise
            // composer.bk() is called. The policy, local map, key and modifier are then written in
            // that order, and the row below repeats the same sequence.
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            ce.h_2 policyKey = ce.j.f;
            as.d_2.ax(composer, policyKey, columnPolicy);
            ce.h_2 localsKey = ce.j.e;
            as.d_2.ax(composer, localsKey, localMap);
            ce.h_2 hashKey = ce.j.g;
            // The composite key is written only for a new node, or when it differs from
            // composer.an().
            if (composer.ao || !e5.m_2.a(composer.an(), compositeKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKey, composer, compositeKey, hashKey);
            }
            ce.h_2 modifierKey = ce.j.d;
            as.d_2.ax(composer, modifierKey, columnModifier);
            if (!this.showTitle && !v7.i_2.M(this.title)) {
                composer.ax(736560531);
                String hint = this.title;
                long hintFontSize = android.support.v4.media.session.b_2.ax(12);
                long hintColor = bl.an_2.e(4288455599L);
                ap.y2_2.b(hint, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F), 0.0F, verticalPadding, 1), hintColor, hintFontSize, null, 0L, new cy.i_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                composer.r(false);
            } else {
                composer.ax(737007241);
                long accentColor = bl.an_2.e(4282549490L);
                be.n_2 modifierCompanion = be.n_2.b;
                be.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                be.h_2 verticalAlignment = be.b_2.p;
                y.bf_2 rowPolicy = y.be_2.b(y.i_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.ap;
                as.bl_2 rowLocalMap = composer.n();
                be.q_2 rowMaterialized = be.a_2.c(composer, rowModifier);
                composer.bb();
                if (composer.ao) {
                    composer.m(nodeFactory);
                } else {
                    composer.bk();
                }
                as.d_2.ax(composer, policyKey, rowPolicy);
                as.d_2.ax(composer, localsKey, rowLocalMap);
                if (composer.ao || !e5.m_2.a(composer.an(), rowKey)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(rowKey, composer, rowKey, hashKey);
                }
                as.d_2.ax(composer, modifierKey, rowMaterialized);
                int i = 0;
                // The leading button draws ActionButtonContent variant 0 in the accent color.
                android.support.v4.media.session.b_2.s(this.leadingAction, null, false, 34, bl.an_2.e(4293916415L), accentColor, ba.f_2.b(2078618064, new ActionButtonContent(i, accentColor), composer), composer, 1797120, 6);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, verticalPadding));
                // The trailing button is active only while showTitle is true and consentChecked is
                // false.
                boolean trailingEnabled = this.showTitle && !this.consentChecked;
                long trailingColor = bl.an_2.e(4293916415L);
                android.support.v4.media.session.b_2.s(this.trailingAction, null, trailingEnabled, 34, trailingColor, accentColor, ba.f_2.b(1550581433, new ActionButtonContent(1, accentColor), composer), composer, 1797120, 2);
                float gap = 8;
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap));
                af.d_2 cornerShape = af.e_2.a(18);
                if (!(1.0F > 0.0)) {
                    String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // A weight of 1.0 with fill lets the field take the row's leftover width. The
                // background color depends on showTitle, and the field has a 1-wide border,
                // corners of radius 18 and 12 by 7 inner padding.
                be.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(BorderUtils.r(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 34, 88), bl.an_2.e(this.showTitle ? 4294507260L : 4294178038L), cornerShape), 1, bl.an_2.e(4293257195L), cornerShape), 12, 7);
                long textSize = android.support.v4.media.session.b_2.ax(14);
                long textColor = bl.an_2.e(4280232247L);
                cn.aj_2 textStyle = new cn.aj_2(textColor, textSize, null, 0L, 0, 0L, 16777212);
                ag.ba_2 textFieldDefaults = new ag.ba_2(0, 119);
                bl.au_2 colorFilterHolder = new bl.au_2(accentColor);
                String fieldText = this.fieldLabel;
                // fieldLabel is the field's current value and onValueChange receives edits.
                // InputHintContent variant 0 draws the placeholder when the value is empty.
                ag.m_2.a(fieldText, this.onValueChange, fieldModifier, this.showTitle, textStyle, textFieldDefaults, null, false, 4, 0, null, null, null, colorFilterHolder, ba.f_2.b(-71991089, new InputHintContent(fieldText, i), composer), composer, 806879232, 221184, 15760);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap));
                // Example: with showTitle true, consentChecked false and v7.i_2.M false for
                // fieldLabel, hasInput is true, so the confirm button gets the accent color and is
                // active. With consentChecked true the color stays accent, but the active flag
                // becomes false.
                boolean hasInput = this.showTitle && !v7.i_2.M(fieldText);
                long confirmColor = hasInput ? accentColor : bl.an_2.e(4291941851L);
                android.support.v4.media.session.b_2.s(this.onClick, null, hasInput && !this.consentChecked, 34, confirmColor, accentColor, ba.f_2.b(-260985768, new UpdateButtons(this.consentChecked, 1), composer), composer, 1772544, 2);
                // Closes the row, then the else group.
                composer.r(true);
                composer.r(false);
            }
            // Closes the column opened above.
            composer.r(true);
        } else {
            composer.as();
        }
        return p4.r_2.a;
    }
}
