/*
 * Draws the update prompt dialog. An instance with a kind other than 0 places a full-width surface
 * with margin and corner radius 28, and its content is a kind-0 copy carrying every field. The
 * kind-0 instance stacks several layers inside one box: a 200-tall header image, a vertical
 * gradient over it, an optional close button, and a column. The column holds a title, a version
 * row, a description, a highlights panel and two buttons. optional decides whether the close
 * button appears and feeds the first button's handler and label; the second button calls onSkip.
 */
package app.order.ui;

import ap.cn_2;
import ap.e2_2;
import ap.y2_2;

import com.example.jiedan.R;
import com.example.jiedan.data.model.AppVersionInfo;

import app.order.ui2.r7;
import app.order.ui2.w4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UpdateDialogContent implements d5.n_2 {
    /**
     * 0 draws the dialog body; any other value draws the outer surface wrapping a kind-0 copy.
     */
    public final int kind;
    /**
     * When false, a close button calling onDismiss is shown; the value also goes into the first
     * button's ConditionalRunnable and label.
     */
    public final boolean optional;
    public final d5.a_2 onDismiss;
    public final String versionName;
    public final AppVersionInfo versionInfo;
    /**
     * Raw list handed unchanged to TagListContent for the highlights panel.
     */
    public final List highlights;
    public final d5.a_2 onUpdate;
    public final d5.a_2 onSkip;

    /**
     * Here kind is the last parameter, unlike the sibling classes.
     */
    public UpdateDialogContent(boolean optional, d5.a_2 onDismiss, String versionName, AppVersionInfo versionInfo, List highlights, d5.a_2 onUpdate, d5.a_2 onSkip, int kind) {
        this.kind = kind;
        this.optional = optional;
        this.onDismiss = onDismiss;
        this.versionName = versionName;
        this.versionInfo = versionInfo;
        this.highlights = highlights;
        this.onUpdate = onUpdate;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                as.p_2 composer = (as.p_2) composerArg;
                // Drawing is skipped only when changedArg's low two bits equal 2 and composer.ae()
                // is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    be.n_2 modifier = be.n_2.b;
                    be.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    cc.ai_2 boxPolicy = y.n_2.e(be.b_2.f, false);
                    int boxKey = composer.ap;
                    as.bl_2 boxLocals = composer.n();
                    be.q_2 boxMaterialized = be.a_2.c(composer, boxModifier);
                    ce.k_2.c.getClass();
                    ce.i_2 boxConstructor = ce.j.b;
                    composer.bb();
                    // The box node is built through boxConstructor when composer.ao is set,
                    // otherwise composer.bk() runs; the four setters after this apply in either
                    // case.
                    if (composer.ao) {
                        composer.m(boxConstructor);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, ce.j.f, boxPolicy);
                    as.d_2.ax(composer, ce.j.e, boxLocals);
                    ce.h_2 boxSetKey = ce.j.g;
                    if (composer.ao || !e5.m_2.a(composer.an(), boxKey)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(boxKey, composer, boxKey, boxSetKey);
                    }
                    as.d_2.ax(composer, ce.j.d, boxMaterialized);
                    bq.b_2 headerPainter = bv.c_2.ak(R.drawable.update_dialog_header, composer);
                    be.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // Shared by the image and the gradient so both cover the same 200-tall band;
                    // change them together.
                    float headerHeight = 200;
                    be.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(headerWidth, headerHeight);
                    be.i_2 headerAlignment = be.b_2.g;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The image uses be.b_2.g both for its place in the box and for its own
                    // alignment, and it is scaled with cc.i_2.a.
                    r7.b(headerPainter, null, boxScope.a(headerModifier, headerAlignment), headerAlignment, cc.i_2.a, 0.0F, null, composer, 27696, 96);
                    // Vertical gradient drawn over the header image
                    be.q_2 gradientModifier = boxScope.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), headerHeight), headerAlignment);
                    // Four (offset, colour) pairs: 0 and 0.42 use bl.v_2.h, 0.72 uses bl.v_2.e
                    // passed through bl.v_2.c with 0.92, and 1.0 uses bl.v_2.e; if the gradient
                    // spans the whole 200-tall band, the middle stops fall at 84 and 144.
                    p4.j[] stops = new p4.j[4];
                    Float firstOffset = 0.0F;
                    long baseColor = bl.v_2.h;
                    bl.v_2 firstColor = new bl.v_2(baseColor);
                    stops[0] = new p4.j(firstOffset, firstColor);
                    Float secondOffset = 0.42F;
                    bl.v_2 secondColor = new bl.v_2(baseColor);
                    stops[1] = new p4.j(secondOffset, secondColor);
                    Float thirdOffset = 0.72F;
                    long surfaceColor = bl.v_2.e;
                    long fadedSurface = bl.v_2.c(0.92F, surfaceColor);
                    bl.v_2 thirdColor = new bl.v_2(fadedSurface);
                    stops[2] = new p4.j(thirdOffset, thirdColor);
                    Float lastOffset = 1.0F;
                    bl.v_2 lastColor = new bl.v_2(surfaceColor);
                    stops[3] = new p4.j(lastOffset, lastColor);
                    // Both loops read this copy; the original array is not touched after this.
                    p4.j[] stopsCopy = Arrays.copyOf(stops, 4);
                    long start = android.support.v4.media.session.b_2.p(0.0F, 0.0F);
                    // The line runs straight down from the origin to an end y of positive
                    // infinity, so the colour changes only vertically.
                    long end = android.support.v4.media.session.b_2.p(0.0F, Float.POSITIVE_INFINITY);
                    int colorCount = stopsCopy.length;
                    // Colours and offsets are split into two lists filled in the same order, so
                    // index i in one matches index i in the other; each holds four entries.
                    ArrayList colors = new ArrayList<>(colorCount);
                    for (int index = 0; index < colorCount; index++) {
                        long color = ((bl.v_2) stopsCopy[index].g).a;
                        colors.add(new bl.v_2(color));
                    }
                    int offsetCount = stopsCopy.length;
                    ArrayList offsets = new ArrayList<>(offsetCount);
                    for (int index = 0; index < offsetCount; index++) {
                        offsets.add(Float.valueOf(((Number) stopsCopy[index].f).floatValue()));
                    }
                    // The gradient is the background of an empty box placed after the image, so it
                    // is drawn over it.
                    y.n_2.a(androidx.compose.foundation.a_2.a(gradientModifier, new bl.ag_2(colors, offsets, start, end), null, 6), composer, 0);
                    // The close button is conditional, so it sits inside its own
                    // composer.ax(471150617)/composer.r(false) bracket, which runs whatever
                    // optional is.
                    composer.ax(471150617);
                    boolean optional = this.optional;
                    d5.a_2 onDismiss = this.onDismiss;
                    if (!optional) {
                        float closePadding = 4;
                        // Aligned with be.b_2.h in the box, padded by 4 on two sides and sized 32;
                        // its icon comes from UpdateDialogButtons.dismissLambda.
                        cn_2.f(onDismiss, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, be.b_2.h), 0.0F, closePadding, closePadding, 0.0F, 9), 32), false, null, UpdateDialogButtons.dismissLambda, composer, 196608, 28);
                    }
                    composer.r(false);
                    be.q_2 columnWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float horizontalPadding = 20;
                    float mediumSpace = 16;
                    // Padding values 20, 108, 20 and 16 go to a_2.o; because 108 is less than the
                    // 200 header height, the column overlaps the lower part of the header band.
                    be.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(columnWidth, horizontalPadding, 108, horizontalPadding, mediumSpace);
                    y.s_2 columnPolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
                    int columnKey = composer.ap;
                    as.bl_2 columnLocals = composer.n();
                    be.q_2 columnMaterialized = be.a_2.c(composer, columnModifier);
                    ce.k_2.c.getClass();
                    ce.i_2 nodeConstructor = ce.j.b;
                    composer.bb();
                    if (composer.ao) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.bk();
                    }
                    // Setters are held in locals because the version row and button row below
                    // reuse them, along with nodeConstructor.
                    ce.h_2 setMeasurePolicy = ce.j.f;
                    as.d_2.ax(composer, setMeasurePolicy, columnPolicy);
                    ce.h_2 setLocals = ce.j.e;
                    as.d_2.ax(composer, setLocals, columnLocals);
                    ce.h_2 setKey = ce.j.g;
                    if (composer.ao || !e5.m_2.a(composer.an(), columnKey)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(columnKey, composer, columnKey, setKey);
                    }
                    ce.h_2 setModifier = ce.j.d;
                    as.d_2.ax(composer, setModifier, columnMaterialized);
                    // Title at size 22 with weight cs.k_2.l in UpdateDialogKt.bodyColor.
                    y2_2.b("\u53d1\u73b0\u65b0\u7248\u672c", null, UpdateDialogKt.bodyColor, android.support.v4.media.session.b_2.ax(22), cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    float smallSpace = 8;
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpace));
                    be.h_2 centerVertically = be.b_2.p;
                    // Version row with children centred vertically by be.b_2.p; it reuses the
                    // column's setters and constructor.
                    y.bf_2 versionRowPolicy = y.be_2.b(y.i_2.a, centerVertically, composer, 48);
                    int versionRowKey = composer.ap;
                    as.bl_2 versionRowLocals = composer.n();
                    be.q_2 versionRowMaterialized = be.a_2.c(composer, modifier);
                    composer.bb();
                    if (composer.ao) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, setMeasurePolicy, versionRowPolicy);
                    as.d_2.ax(composer, setLocals, versionRowLocals);
                    if (composer.ao || !e5.m_2.a(composer.an(), versionRowKey)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(versionRowKey, composer, versionRowKey, setKey);
                    }
                    as.d_2.ax(composer, setModifier, versionRowMaterialized);
                    long accentColor = UpdateDialogKt.accentColor;
                    long versionFontSize = android.support.v4.media.session.b_2.ax(14);
                    y2_2.b(this.versionName, null, accentColor, versionFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // The file-size chip is conditional, so its group is bracketed by
                    // composer.ax(1460164167) and the composer.r(false) below.
                    composer.ax(1460164167);
                    AppVersionInfo versionInfo = this.versionInfo;
                    // When getFileSize() returns null, the chip and its 8-wide spacer are both
                    // left out and the version name stands alone.
                    if (versionInfo.getFileSize() != null) {
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, smallSpace));
                        long chipColor = bl.an_2.e(4293456639L);
                        // Pill-shaped surface with radius 999, whose content OrderDetailContent2
                        // (kind 0) reads versionInfo.
                        e2_2.a(null, af.e_2.a(999), chipColor, 0L, 0.0F, 0.0F, null, ba.f_2.b(-1307447787, new OrderDetailContent2(0, versionInfo), composer), composer, 12583296, 121);
                    }
                    composer.r(false);
                    // composer.r(true) closes the version row node; the column stays open for the
                    // elements below.
                    composer.r(true);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                    y2_2.b("\u6211\u4eec\u5bf9\u5e94\u7528\u8fdb\u884c\u4e86\u591a\u9879\u4f18\u5316\uff0c\u4f7f\u7528\u4f53\u9a8c\u66f4\u597d\uff01", null, bl.an_2.e(4284773515L), android.support.v4.media.session.b_2.ax(13), null, 0L, null, android.support.v4.media.session.b_2.ax(20), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    float buttonSpacing = 12;
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, buttonSpacing));
                    // Highlights panel: full width, with 72 and 160 passed to c_2.h, corner radius
                    // 16; TagListContent renders the highlights inside it.
                    be.q_2 highlightsModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 72, 160);
                    long highlightsColor = bl.an_2.e(4294179071L);
                    e2_2.a(highlightsModifier, af.e_2.a(mediumSpace), highlightsColor, 0L, 0.0F, 0.0F, null, ba.f_2.b(1901088406, new TagListContent(this.highlights, 0), composer), composer, 12583302, 120);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumSpace));
                    // Buttons are spaced by buttonSpacing 12, the same gap used above the panel.
                    y.bf_2 buttonRowPolicy = y.be_2.b(y.i_2.g(buttonSpacing), be.b_2.o, composer, 6);
                    int buttonRowKey = composer.ap;
                    as.bl_2 buttonRowLocals = composer.n();
                    be.q_2 buttonRowMaterialized = be.a_2.c(composer, modifier);
                    composer.bb();
                    if (composer.ao) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, setMeasurePolicy, buttonRowPolicy);
                    as.d_2.ax(composer, setLocals, buttonRowLocals);
                    if (composer.ao || !e5.m_2.a(composer.an(), buttonRowKey)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(buttonRowKey, composer, buttonRowKey, setKey);
                    }
                    as.d_2.ax(composer, setModifier, buttonRowMaterialized);
                    y.bh_2 rowScope = y.bh_2.a;
                    // Both buttons take weight 1, so they share the width left after the 12 gap
                    // equally; each is 46 tall with corner radius 23, half of 46.
                    be.q_2 laterWeight = rowScope.a(1.0F);
                    float buttonHeight = 46;
                    be.q_2 laterModifier = androidx.compose.foundation.layout.c_2.g(laterWeight, buttonHeight);
                    float cornerRadius = 23;
                    af.d_2 laterShape = af.e_2.a(cornerRadius);
                    long titleColor = UpdateDialogKt.titleColor;
                    // First button: outlined, with a 1-wide border in UpdateDialogKt.titleColor
                    // and colours from ap.af_2.f.
                    t.n_2 laterBorder = w4_2.a(1, titleColor);
                    ap.ae_2 laterColors = ap.af_2.f(titleColor, composer);
                    composer.ax(1460238896);
                    // The handler is rebuilt when optional, onUpdate or onDismiss changes, or when
                    // the slot holds as.l_2.a; the checks are joined with | so all three composer
                    // calls always run.
                    boolean optionalChanged = composer.h(optional);
                    d5.a_2 onUpdate = this.onUpdate;
                    boolean changed = optionalChanged | composer.g(onUpdate) | composer.g(onDismiss);
                    Object remembered = composer.an();
                    if (changed || remembered == as.l_2.a) {
                        // ConditionalRunnable receives kind 0 with onUpdate, onDismiss and
                        // optional; how it picks between the callbacks lives in that class.
                        remembered = new ConditionalRunnable(0, onUpdate, onDismiss, optional);
                        composer.bh(remembered);
                    }
                    d5.a_2 onLaterClick = (d5.a_2) remembered;
                    composer.r(false);
                    // The label is UpdateButtons kind 0 built with optional, so the first button's
                    // wording follows optional.
                    cn_2.h(onLaterClick, laterModifier, false, laterShape, laterColors, laterBorder, null, ba.f_2.b(-2070396920, new UpdateButtons(optional, 0), composer), composer, 806879232, 420);
                    be.q_2 nowModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(1.0F), buttonHeight);
                    af.d_2 nowShape = af.e_2.a(cornerRadius);
                    ap.ae_2 nowColors = ap.af_2.a(titleColor, 0L, 0L, 0L, composer, 14);
                    ba.a_2 nowContent = UpdateDialogButtons.updateNowLambda;
                    // Second button: filled, with colours from ap.af_2.a using titleColor and
                    // content UpdateDialogButtons.updateNowLambda; its click calls onSkip
                    // directly, with no remembered wrapper.
                    cn_2.b(this.onSkip, nowModifier, false, nowShape, nowColors, null, null, null, nowContent, composer, 805306368, 484);
                    // Three nodes (box, column, button row) are still open at this point; keep the
                    // three true flags in step with that nesting if it changes.
                    a3.w_2.t(composer, true, true, true);
                }
                return p4.r_2.a;
            }
            default: {
                as.p_2 composer = (as.p_2) composerArg;
                // Same skip test as kind 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    be.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F);
                    float margin = 28;
                    // margin 28 is both the value passed to a_2.n and the corner radius of the
                    // surface.
                    be.q_2 dialogModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, margin, 0.0F, 2);
                    af.d_2 dialogShape = af.e_2.a(margin);
                    long surfaceColor = bl.v_2.e;
                    d5.a_2 onSkip = this.onSkip;
                    // Every field is passed unchanged into the kind-0 copy, so both levels act on
                    // the same callbacks and data.
                    e2_2.a(dialogModifier, dialogShape, surfaceColor, 0L, 0.0F, 0.0F, null, ba.f_2.b(1957209599, new UpdateDialogContent(this.optional, this.onDismiss, this.versionName, this.versionInfo, this.highlights, this.onUpdate, onSkip, 0), composer), composer, 12583302, 120);
                }
                return p4.r_2.a;
            }
        }
    }
}
