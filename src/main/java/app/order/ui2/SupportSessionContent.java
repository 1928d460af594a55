/*
 * Renders the input area of a support chat session as two composable lambdas, chosen by mode. A
 * non-zero mode wraps a mode 0 copy of itself, built from the same fields, in a surface with
 * elevation 4. Mode 0 lays out a column. When the session status is "bot" and showInput is true,
 * the column first holds a full-width row with one button backed by SendMessageAction. Next comes
 * either a notice, when the status is "closed", or an input row holding an attach button, a
 * weighted text field bound to title and a send button backed by SubmitMessageAction. All state
 * lives in shared MutableState holders, which the remembered actions also receive.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.DriverApiRepository;
import app.chat.StateUpdateCallback;

import com.example.jiedan.data.model.DriverSupportSession;

import app.util.Intrinsics;
import p4.Unit;

public final class SupportSessionContent implements d5.Function2 {
    /**
     * A value of 0 renders the column content. Any other value renders the surface wrapper that
     * nests a mode 0 instance.
     */
    public final int mode;
    public final boolean showInput;
    public final as.MutableState session;
    public final c8.c_2 viewState;
    public final DriverApiRepository actions;
    public final as.MutableState draft;
    public final as.MutableState pending;
    public final boolean enabled;
    public final as.MutableState closed;
    public final as.MutableState chatList;
    public final as.MutableState draftText;
    public final as.MutableState typing;
    public final as.MutableState listState;
    public final d.h_2 onClose;
    public final as.MutableState title;

    public SupportSessionContent(boolean showInput, as.MutableState session, c8.c_2 viewState, DriverApiRepository actions, as.MutableState draft, as.MutableState pending, boolean enabled, as.MutableState closed, as.MutableState chatList, as.MutableState draftText, as.MutableState typing, as.MutableState listState, d.h_2 onClose, as.MutableState title, int mode) {
        this.mode = mode;
        this.showInput = showInput;
        this.session = session;
        this.viewState = viewState;
        this.actions = actions;
        this.draft = draft;
        this.pending = pending;
        this.enabled = enabled;
        this.closed = closed;
        this.chatList = chatList;
        this.draftText = draftText;
        this.typing = typing;
        this.listState = listState;
        this.onClose = onClose;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.a;
        switch (mode) {
            case 0: {
                as.Composer composer = (as.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                be.h_2 centerVertically = be.b_2.p;
                // When the low two change bits equal 2 and composer.ae() returns true,
                // composer.as() runs and the body is skipped.
                if ((intValue & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    be.n_2 modifier = be.n_2.b;
                    be.q_2 containerModifier = androidx.compose.foundation.layout.a_2.m(be.a_2.a(y.b_2.h(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F)), new y.ai_2(3, 3)), 12, 10);
                    float spacing = 8;
                    y.s_2 columnPolicy = y.q_2.a(y.i_2.g(spacing), be.b_2.r, composer, 6);
                    // Node emission starts here. The composite key and locals are captured and the
                    // modifier is materialised, then bb() runs. composer.m(nodeFactory) is called
                    // when composer.ao is true and bk() otherwise. Finally the measure policy,
                    // locals, composite key and modifier are written, in that order. Each row
                    // below repeats this sequence.
                    int columnKey = composer.ap;
                    as.bl_2 columnLocals = composer.n();
                    be.q_2 columnModifier = be.a_2.c(composer, containerModifier);
                    ce.k_2.c.getClass();
                    ce.i_2 nodeFactory = ce.j.b;
                    composer.bb();
                    if (composer.ao) {
                        composer.m(nodeFactory);
                    } else {
                        composer.bk();
                    }
                    ce.h_2 setMeasurePolicy = ce.j.f;
                    as.d_2.ax(composer, setMeasurePolicy, columnPolicy);
                    ce.h_2 setLocals = ce.j.e;
                    as.d_2.ax(composer, setLocals, columnLocals);
                    ce.h_2 setCompositeKey = ce.j.g;
                    // The composite key is written only when composer.ao is true or when the value
                    // from an() differs from the captured key.
                    if (composer.ao || !Intrinsics.a(composer.an(), columnKey)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(columnKey, composer, columnKey, setCompositeKey);
                    }
                    ce.h_2 setModifier = ce.j.d;
                    as.d_2.ax(composer, setModifier, columnModifier);
                    // Keyed group that wraps the optional bot row. It is closed by the r(false)
                    // after the bot block.
                    composer.ax(-994486860);
                    as.MutableState session = this.session;
                    boolean isBot = Intrinsics.a(((DriverSupportSession) session.getValue()).getStatus(), "bot");
                    as.au_2 empty = as.l_2.a;
                    c8.c_2 viewState = this.viewState;
                    DriverApiRepository actions = this.actions;
                    as.MutableState draft = this.draft;
                    as.MutableState pending = this.pending;
                    boolean enabled = this.enabled;
                    // The bot row is emitted only when the status equals "bot" and showInput is
                    // true. In every other case nothing is emitted between the group markers.
                    if (isBot) {
                        boolean showInput = this.showInput;
                        if (showInput) {
                            be.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            y.bf_2 rowPolicy = y.be_2.b(y.i_2.b, centerVertically, composer, 54);
                            int rowKey = composer.ap;
                            as.bl_2 rowLocals = composer.n();
                            be.q_2 rowMaterialized = be.a_2.c(composer, rowModifier);
                            composer.bb();
                            if (composer.ao) {
                                composer.m(nodeFactory);
                            } else {
                                composer.bk();
                            }
                            as.d_2.ax(composer, setMeasurePolicy, rowPolicy);
                            as.d_2.ax(composer, setLocals, rowLocals);
                            if (composer.ao || !Intrinsics.a(composer.an(), rowKey)) {
                                com.google.crypto.tink.shaded.protobuf.as_2.r(rowKey, composer, rowKey, setCompositeKey);
                            }
                            as.d_2.ax(composer, setModifier, rowMaterialized);
                            as.MutableState closed = this.closed;
                            // showInput is already true inside this branch, so the button is
                            // enabled exactly when closed holds false.
                            boolean buttonEnabled = showInput && !(Boolean) closed.getValue();
                            af.d_2 buttonShape = af.e_2.a(14);
                            composer.ax(-1999051123);
                            // SendMessageAction is rebuilt when viewState, actions, session,
                            // draft, pending or enabled changes, or when nothing is stored yet.
                            // chatList, draftText, typing and listState are not checked, so
                            // replacing only one of those holders keeps the earlier instance.
                            boolean changed = composer.i(viewState) | composer.i(actions) | composer.g(session) | composer.g(draft) | composer.g(pending) | composer.h(enabled);
                            Object remembered = composer.an();
                            if (changed || remembered == empty) {
                                as.MutableState chatList = this.chatList;
                                as.MutableState draftText = this.draftText;
                                as.MutableState typing = this.typing;
                                as.MutableState listState = this.listState;
                                remembered = new SendMessageAction(viewState, closed, actions, session, chatList, draft, enabled, pending, draftText, typing, listState);
                                composer.bh(remembered);
                            }
                            d5.Function0 onBotAction = (d5.Function0) remembered;
                            composer.r(false);
                            // The button uses a shape of 14 and the shared botButtonContent body.
                            ap.cn_2.h(onBotAction, null, buttonEnabled, buttonShape, null, null, null, SupportSessionSingletons.botButtonContent, composer, 805306368, 498);
                            // Closes the bot row node opened by bb() above.
                            composer.r(true);
                        }
                    }
                    // Ends the bot group whether or not the row was emitted, which keeps the ax
                    // and r calls balanced.
                    composer.r(false);
                    // The status is read again here. Only "closed" shows the notice text in
                    // colorSuccess at size 13; every other status, including "bot", gets the input
                    // row.
                    if (Intrinsics.a(((DriverSupportSession) session.getValue()).getStatus(), "closed")) {
                        composer.ax(-994466529);
                        ap.y2_2.b("\u672c\u6b21\u54a8\u8be2\u5df2\u7ed3\u675f\uff0c\u53ef\u8fd4\u56de\u5ba2\u670d\u9996\u9875\u53d1\u8d77\u65b0\u7684\u54a8\u8be2\u3002",
                                null, ComposeComponentsKt.colorSuccess, android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.r(false);
                    } else {
                        composer.ax(-763573184);
                        y.bf_2 inputRowPolicy = y.be_2.b(y.i_2.g(spacing), centerVertically, composer, 54);
                        int inputRowKey = composer.ap;
                        as.bl_2 inputRowLocals = composer.n();
                        be.q_2 inputRowModifier = be.a_2.c(composer, modifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeFactory);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setMeasurePolicy, inputRowPolicy);
                        as.d_2.ax(composer, setLocals, inputRowLocals);
                        if (composer.ao || !Intrinsics.a(composer.an(), inputRowKey)) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(inputRowKey, composer, inputRowKey, setCompositeKey);
                        }
                        as.d_2.ax(composer, setModifier, inputRowModifier);
                        composer.ax(-1999030444);
                        d.h_2 onClose = this.onClose;
                        // The attach action depends only on onClose. ImagePickerAction is built
                        // with selector 2 and reused while onClose is unchanged.
                        boolean launcherChanged = composer.i(onClose);
                        Object remembered = composer.an();
                        if (launcherChanged || remembered == empty) {
                            remembered = new ImagePickerAction(onClose, 2);
                            composer.bh(remembered);
                        }
                        d5.Function0 onAttach = (d5.Function0) remembered;
                        composer.r(false);
                        ap.cn_2.f(onAttach, null, false, null, SupportSessionSingletons.attachButtonContent, composer, 196608, 30);
                        as.MutableState title = this.title;
                        String value = (String) title.getValue();
                        // The weight is the constant 1.0, so this check never throws and the clamp
                        // below leaves 1.0 unchanged. Together they enforce a weight above zero
                        // and at most Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                                    "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        af.d_2 fieldShape = af.e_2.a(16);
                        ap.v2_2 fieldColors = g5.a_2.r(composer);
                        composer.ax(-1999025839);
                        Object valueChange = composer.an();
                        // Keyed on no inputs: StateUpdateCallback over title with selector 11 is
                        // created only when the slot is empty. It is reused afterwards, even if a
                        // different title holder is passed later.
                        if (valueChange == empty) {
                            valueChange = new StateUpdateCallback(title, 11);
                            composer.bh(valueChange);
                        }
                        d5.Function1 onValueChange = (d5.Function1) valueChange;
                        composer.r(false);
                        // The text field shows the title text and takes the row width left over
                        // through the weight element. It uses shape 16 and the colors from
                        // g5.a_2.r.
                        ap.s0.a(value, onValueChange, element, false, null, null, SupportSessionSingletons.inputPlaceholder, null, null, null, false, 4, 0, fieldShape,
                                fieldColors, composer, 12582960, 100663296, 1834872);
                        composer.ax(-1999018131);
                        // Rebuilds on the same holders as the bot action, with pending checked
                        // first. title is passed to SubmitMessageAction but is not part of this
                        // check.
                        boolean sendChanged = composer.g(pending) | composer.i(viewState) | composer.i(actions) | composer.g(session) | composer.g(draft) | composer.h(enabled);
                        Object sendRemembered = composer.an();
                        if (sendChanged || sendRemembered == empty) {
                            SubmitMessageAction sendAction = new SubmitMessageAction(viewState, (as.ba_2) title, (as.ba_2) pending, actions, (as.ba_2) session, enabled, (as.ba_2) draft);
                            composer.bh(sendAction);
                            sendRemembered = sendAction;
                        }
                        d5.Function0 onSend = (d5.Function0) sendRemembered;
                        composer.r(false);
                        // Send is enabled only when StringsKt.M returns false for the current
                        // title text.
                        boolean canSend = !v7.StringsKt.M((String) title.getValue());
                        long containerColor = ComposeComponentsKt.accentColor;
                        long contentColor = ap.bh_2.b(containerColor, composer);
                        long disabledColor = bl.v_2.i;
                        ap.bf_2 colorScheme = (ap.bf_2) composer.l(ap.bh_2.a);
                        ap.ca_2 buttonColors = colorScheme.as;
                        // colorScheme.as caches the default button colors. On first use it is
                        // null, so the defaults are derived from scheme entries 26 and 18, using
                        // alphas of 0.12 and 0.38 for the disabled pair. They are stored back and
                        // reused on later compositions.
                        if (buttonColors == null) {
                            float containerAlpha = ar.j.a;
                            long defaultContainer = ap.bh_2.d(colorScheme, 26);
                            long defaultContent = ap.bh_2.a(colorScheme, ap.bh_2.d(colorScheme, 26));
                            long defaultDisabledContainer = bl.v_2.c(0.12F, ap.bh_2.d(colorScheme, 18));
                            long defaultDisabledContent = bl.v_2.c(0.38F, ap.bh_2.d(colorScheme, 18));
                            buttonColors = new ap.ca_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                            colorScheme.as = buttonColors;
                        }
                        // buttonColors.a overrides the defaults: accentColor is the container,
                        // ap.bh_2.b derives the content color from it, and bl.v_2.i serves as both
                        // disabled colors.
                        ap.cn_2.d(onSend, null, canSend, null, buttonColors.a(containerColor, contentColor, disabledColor, disabledColor), composer, 1572864);
                        // Closes the input row node, then the group of the input branch.
                        composer.r(true);
                        composer.r(false);
                    }
                    // Closes the column node opened at the start of mode 0.
                    composer.r(true);
                }
                return unit;
            }
            default: {
                as.Composer composer = (as.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    long surfaceColor = bl.v_2.e;
                    float elevation = 4;
                    // Builds a mode 0 instance with every field copied over unchanged, so both
                    // modes see the same state holders.
                    SupportSessionContent content = new SupportSessionContent(this.showInput, this.session, this.viewState, this.actions, this.draft, this.pending, this.enabled, this.closed, this.chatList, this.draftText, this.typing, this.listState, this.onClose, this.title, 0);
                    // A surface with color bl.v_2.e and elevation 4 hosts the nested content
                    // lambda under a fixed key.
                    ap.e2_2.a(null, null, surfaceColor, 0L, 0.0F, elevation, null,
                            ba.f_2.b(-38096852, content, composer),
                            composer, 12779904, 91);
                }
                return unit;
            }
        }
    }
}
