/*
 * Builds the change-password card's content inside a card's column scope each time `a` is called,
 * using the Jetpack Compose foundation layout types. It lays out an outer column with a gradient
 * header, then a body column with these parts in order: the two verification-mode tabs, the
 * old-password field or the SMS code row, the new and confirm password fields, the message lines,
 * a show-password checkbox row and two buttons. Every value shown is read from the state holders
 * passed to the constructor through `getValue()`. The event handlers are built in place and
 * reused: each one is read back from `composer.an()` and rebuilt only when the shared marker comes
 * back or one of its checked inputs reports a change. The submit handler receives every state
 * holder, so the input is read when a button is tapped, not while the card is being laid out.
 */
package app.order.ui2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Content of the change-password card: a header, tabs to pick old-password or SMS verification,
 * the matching input fields, the new password fields and the action buttons.
 */
public final class ChangePasswordCard implements d5.o_2 {
    /**
     * Used in three places: the SMS hint line, which appears only when this string is non-empty,
     * the send-code action and the submit handler. A change reported for it is one of the checks
     * that rebuild both of those handlers.
     */
    public final String $phoneNumber;
    /**
     * Boolean state that decides two things on every pass: which tab is drawn as selected and
     * whether the old-password field or the SMS code row is shown. The tab click handlers write to
     * it through `ResetStateAction`.
     */
    public final as.ba_2 $useOldPassword$delegate;
    /**
     * String state shown as the first message line whenever it is non-empty. Every text field's
     * change callback, the tab handlers, the send action and the submit handler all receive this
     * same holder.
     */
    public final as.ba_2 $errorMessage$delegate;
    /**
     * String state shown as a second message line, after the first one, when it is non-empty. It
     * is also given to the tab handlers and to the submit handler.
     */
    public final as.ba_2 $codeErrorMessage$delegate;
    public final as.ba_2 $oldPassword$delegate;
    /**
     * Boolean state that is bound to the checkbox and read for all three password fields. When it
     * is false, each of those fields gets a new `ct.t_2` instead of the shared `ct.ah_2.f`.
     */
    public final as.ba_2 $passwordVisible$delegate;
    public final c8.c_2 $scope;
    public final Context $context;
    public final as.ba_2 $verifyCode$delegate;
    public final as.ba_2 $countingDown$delegate;
    /**
     * Holds the constructor's `countdown` argument. The send button is enabled only while `f()` on
     * it returns 0. The same object is also passed to the send action and to the button content.
     */
    public final as.be_2 $this_collectAsMutableState;
    /**
     * Boolean state that, while true, disables both the send-code button and the submit button.
     * The submit handler receives this same holder.
     */
    public final as.ba_2 $submitting$delegate;
    public final as.ba_2 $newPassword$delegate;
    public final as.ba_2 $confirmPassword$delegate;
    /**
     * Passed unchanged as the click action of the left button in the last row, and also handed to
     * the submit handler.
     */
    public final d5.a_2 $submitAction;

    /**
     * Stores each argument as given and reads no state. The `countdown` parameter is stored in
     * `$this_collectAsMutableState`, and everything else is read later, on each call to `a`.
     */
    public ChangePasswordCard(String phoneNumber, as.ba_2 useOldPassword, as.ba_2 errorMessage,
            as.ba_2 codeErrorMessage, as.ba_2 oldPassword, as.ba_2 passwordVisible, c8.c_2 scope, Context context,
            as.ba_2 verifyCode, as.ba_2 countingDown, as.be_2 countdown, as.ba_2 submitting, as.ba_2 newPassword,
            as.ba_2 confirmPassword, d5.a_2 submitAction) {
        this.$phoneNumber = phoneNumber;
        this.$useOldPassword$delegate = useOldPassword;
        this.$errorMessage$delegate = errorMessage;
        this.$codeErrorMessage$delegate = codeErrorMessage;
        this.$oldPassword$delegate = oldPassword;
        this.$passwordVisible$delegate = passwordVisible;
        this.$scope = scope;
        this.$context = context;
        this.$verifyCode$delegate = verifyCode;
        this.$countingDown$delegate = countingDown;
        this.$this_collectAsMutableState = countdown;
        this.$submitting$delegate = submitting;
        this.$newPassword$delegate = newPassword;
        this.$confirmPassword$delegate = confirmPassword;
        this.$submitAction = submitAction;
    }

    /**
     * The three arguments are cast to the column scope, the composer and an `int` of change flags.
     * Both branches return `p4.r_2.a`.
     */
    @Override
    public final Object a(Object o, Object o1, Object o2) {
        y.t_2 columnScope = (y.t_2) o;
        as.p_2 composer = (as.p_2) o1;
        int changed = ((Number) o2).intValue();
        be.h_2 inputRowAlignment = be.b_2.p;
        be.h_2 rowAlignment = be.b_2.o;
        be.i_2 boxAlignment = be.b_2.j;
        e5.m_2.e("$this$Card", columnScope);
        // With `changed` = 16, the expression 16 & 0x11 gives 16, so the card is drawn only if
        // `composer.ae()` is false. With `changed` = 17, 17 & 0x11 gives 17, which is not 16, so
        // the card is always drawn. Otherwise the else branch runs and calls only `composer.as()`.
        if ((changed & 0x11) != 16 || !composer.ae()) {
            be.n_2 modifier = be.n_2.b;
            be.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.c_2 columnArrangement = y.i_2.c;
            be.g_2 columnAlignment = be.b_2.r;
            y.s_2 columnMeasure = y.q_2.a(columnArrangement, columnAlignment, composer, 0);
            // Every layout node below follows the same sequence: read the hash and locals, build
            // the modifier, call `bb()`, then `m(constructor)` or `bk()` depending on
            // `composer.ao`, then apply the measure policy, the locals, the hash and the modifier.
            // Reordering these steps changes which values land on which node.
            int columnHash = composer.ap;
            as.bl_2 columnLocals = composer.n();
            be.q_2 columnModifier = be.a_2.c(composer, fillWidth);
            ce.k_2.c.getClass();
            ce.i_2 constructor = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            ce.h_2 setMeasurePolicy = ce.j.f;
            as.d_2.ax(composer, setMeasurePolicy, columnMeasure);
            ce.h_2 setLocals = ce.j.e;
            as.d_2.ax(composer, setLocals, columnLocals);
            ce.h_2 setHash = ce.j.g;
            // The hash is written only when `composer.ao` is set or the value from `composer.an()`
            // differs from `columnHash`, so it is not written again on every pass.
            if (composer.ao || !e5.m_2.a(composer.an(), columnHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(columnHash, composer, columnHash, setHash);
            }
            ce.h_2 setModifier = ce.j.d;
            as.d_2.ax(composer, setModifier, columnModifier);

            // Header with a gradient background
            be.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The two-color list sets the gradient order, with `bannerColor` first and
            // `accentColor` second.
            bl.v_2[] gradientColors = new bl.v_2[2];
            long bannerColor = SettingsScreens.bannerColor;
            gradientColors[0] = new bl.v_2(bannerColor);
            long accentColor = SettingsScreens.accentColor;
            gradientColors[1] = new bl.v_2(accentColor);
            List colors = q4.s_2.ar(gradientColors);
            bl.ag_2 gradient = new bl.ag_2(colors, null, 0L, 9187343241974906880L);
            // `largeSpacing` (16) is used for the header shape's first two arguments and for the
            // body's horizontal padding. `mediumSpacing` (14) is used for the header's and body's
            // vertical padding.
            float largeSpacing = 16;
            be.q_2 headerBackground = androidx.compose.foundation.a_2.a(headerWidth, gradient,
                    af.e_2.c(largeSpacing, largeSpacing, 0.0F, 12), 4);
            float mediumSpacing = 14;
            be.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerBackground, 0.0F, mediumSpacing, 1);
            cc.ai_2 headerMeasure = y.n_2.e(boxAlignment, false);
            int headerHash = composer.ap;
            as.bl_2 headerLocals = composer.n();
            be.q_2 headerNodeModifier = be.a_2.c(composer, headerModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, headerMeasure);
            as.d_2.ax(composer, setLocals, headerLocals);
            if (composer.ao || !e5.m_2.a(composer.an(), headerHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(headerHash, composer, headerHash, setHash);
            }
            as.d_2.ax(composer, setModifier, headerNodeModifier);
            // The header title uses weight `cs.k_2.l`, the same weight a selected tab label gets.
            ap.y2_2.b("修改密码", null, bl.v_2.e, android.support.v4.media.session.b_2.ax(16), cs.k_2.l,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // `r(true)` ends the header box node, so the body column that follows is a sibling of
            // the header inside the outer column.
            composer.r(true);

            // Card body
            be.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), largeSpacing, mediumSpacing);
            float spacing = 10;
            // The body children are separated by `spacing` (10). The same value is used for each
            // tab's vertical padding and for the gap between the two buttons.
            y.s_2 bodyMeasure = y.q_2.a(y.i_2.g(spacing), columnAlignment, composer, 6);
            int bodyHash = composer.ap;
            as.bl_2 bodyLocals = composer.n();
            be.q_2 bodyNodeModifier = be.a_2.c(composer, bodyModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, bodyMeasure);
            as.d_2.ax(composer, setLocals, bodyLocals);
            if (composer.ao || !e5.m_2.a(composer.an(), bodyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(bodyHash, composer, bodyHash, setHash);
            }
            as.d_2.ax(composer, setModifier, bodyNodeModifier);

            // Tabs for choosing the verification mode
            be.q_2 tabBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), bl.an_2.e(4294178038L), af.e_2.a(22));
            float smallSpacing = 4;
            be.q_2 tabRowModifier = androidx.compose.foundation.layout.a_2.l(tabBackground, smallSpacing);
            y.bf_2 tabRowMeasure = y.be_2.b(y.i_2.a, rowAlignment, composer, 0);
            int tabRowHash = composer.ap;
            as.bl_2 tabRowLocals = composer.n();
            be.q_2 tabRowNodeModifier = be.a_2.c(composer, tabRowModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, tabRowMeasure);
            as.d_2.ax(composer, setLocals, tabRowLocals);
            if (composer.ao || !e5.m_2.a(composer.an(), tabRowHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(tabRowHash, composer, tabRowHash, setHash);
            }
            as.d_2.ax(composer, setModifier, tabRowNodeModifier);
            // This group key is matched by the `r(false)` right after the tab loop, and the whole
            // loop runs inside it.
            composer.ax(48517366);
            // Each tab is a label paired with the flag value it stands for. Array order fixes
            // left-to-right order: the old-password tab carries true and the SMS tab carries
            // false.
            p4.j[] tabs = new p4.j[2];
            Boolean oldPasswordTab = Boolean.TRUE;
            tabs[0] = new p4.j("旧密码验证", oldPasswordTab);
            Boolean smsTab = Boolean.FALSE;
            tabs[1] = new p4.j("短信验证码", smsTab);
            Iterator iterator = q4.s_2.ar(tabs).iterator();
            as.ba_2 useOldPassword;
            as.ba_2 errorMessage;
            as.ba_2 codeErrorMessage;
            as.au_2 empty;
            y.bh_2 rowScope;
            // The locals are assigned before the `hasNext` check, so they hold the fields even
            // when the loop ends. The code after the loop relies on this: it reads
            // `useOldPassword`, `errorMessage`, `rowScope` and `empty` from these same locals.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rowScope = y.bh_2.a;
                empty = as.l_2.a;
                useOldPassword = this.$useOldPassword$delegate;
                errorMessage = this.$errorMessage$delegate;
                codeErrorMessage = this.$codeErrorMessage$delegate;
                if (!hasNext) {
                    break;
                }
                p4.j tab = (p4.j) iterator.next();
                String label = (String) tab.f;
                boolean tabValue = (Boolean) tab.g;
                int selected;
                // Example: if `useOldPassword` holds true, the first tab (flag true) gets
                // `selected` = 1 and the second tab (flag false) gets 0. The value of `selected`
                // picks the tab's background, font weight and text color.
                if (((Boolean) useOldPassword.getValue()).booleanValue() == tabValue) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                be.q_2 tabItemBackground = androidx.compose.foundation.a_2.b(rowScope.a(1.0F),
                        selected != 0 ? bl.v_2.e : bl.v_2.h, af.e_2.a(18));
                composer.ax(-369402855);
                // The tab's handler is rebuilt when `composer.h(tabValue)` reports a change or the
                // marker comes back. `ResetStateAction` receives the tab's flag and the mode,
                // error and code-error holders.
                boolean tabChanged = composer.h(tabValue);
                Object selectAction = composer.an();
                if (tabChanged || selectAction == empty) {
                    selectAction = new ResetStateAction(tabValue, useOldPassword, errorMessage, codeErrorMessage);
                    composer.bh(selectAction);
                }
                d5.a_2 onSelect = (d5.a_2) selectAction;
                composer.r(false);
                // The click is attached to the background modifier before the vertical padding is
                // added.
                be.q_2 tabItemModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.f(tabItemBackground, false, null, null, onSelect, 7), 0.0F,
                        spacing, 1);
                cc.ai_2 tabItemMeasure = y.n_2.e(boxAlignment, false);
                int tabHash = composer.ap;
                as.bl_2 tabLocals = composer.n();
                be.q_2 tabNodeModifier = be.a_2.c(composer, tabItemModifier);
                ce.k_2.c.getClass();
                ce.i_2 tabConstructor = ce.j.b;
                composer.bb();
                if (composer.ao) {
                    composer.m(tabConstructor);
                } else {
                    composer.bk();
                }
                as.d_2.ax(composer, ce.j.f, tabItemMeasure);
                as.d_2.ax(composer, ce.j.e, tabLocals);
                ce.h_2 tabSetHash = ce.j.g;
                if (composer.ao || !e5.m_2.a(composer.an(), tabHash)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(tabHash, composer, tabHash, tabSetHash);
                }
                as.d_2.ax(composer, ce.j.d, tabNodeModifier);
                long tabFontSize = android.support.v4.media.session.b_2.ax(13);
                // A selected tab uses weight `cs.k_2.l` and `SettingsScreens.cardColor`. An
                // unselected tab uses `cs.k_2.j` and a fixed gray value.
                cs.k_2 tabFontWeight = selected != 0 ? cs.k_2.l : cs.k_2.j;
                ap.y2_2.b(label, null, selected != 0 ? SettingsScreens.cardColor : bl.an_2.e(4285231744L),
                        tabFontSize, tabFontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                composer.r(true);
            }
            // `r(false)` closes the tab-loop group, and `r(true)` then ends the tab row node.
            composer.r(false);
            composer.r(true);
            // The mode is read once after the tabs are drawn. Both branches assign
            // `oldPasswordState`, because the submit handler needs that holder whichever mode is
            // shown.
            boolean useOldPasswordValue = (Boolean) useOldPassword.getValue();
            ct.ai_2 transformation = ct.ah_2.f;
            String phoneNumber = this.$phoneNumber;
            as.ba_2 oldPassword = this.$oldPassword$delegate;
            as.ba_2 passwordVisible = this.$passwordVisible$delegate;
            c8.c_2 scope = this.$scope;
            Context context = this.$context;
            as.ba_2 verifyCode = this.$verifyCode$delegate;
            as.ba_2 submitting = this.$submitting$delegate;
            as.ba_2 oldPasswordState;
            if (useOldPasswordValue) {
                // Verification by the old password
                composer.ax(1367447631);
                String value = (String) oldPassword.getValue();
                // This choice is made on every pass, so toggling `passwordVisible` takes effect on
                // the next pass without rebuilding the field's callback.
                ct.ai_2 oldTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? transformation
                        : new ct.t_2();
                be.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                af.d_2 shape = af.e_2.a(12);
                ap.n0_2 defaults = ap.n0_2.a;
                long cardColor = SettingsScreens.cardColor;
                ap.v2_2 fieldColors = ap.n0_2.c(0L, 0L, 0L, 0L, 0L, cardColor, cardColor, 0L, cardColor, 0L, 0L,
                        composer, 2139092735);
                composer.ax(1291040581);
                // This callback is built only when the marker comes back and no input is checked
                // for changes, so once stored it is reused on every later pass.
                Object changeAction = composer.an();
                if (changeAction == empty) {
                    // `DualStateUpdateCallback` is built with a different first argument for each
                    // field: 13 here, 14 for the code, 15 for the new password and 16 for the
                    // confirmation. Each instance receives that field's holder together with
                    // `errorMessage`.
                    changeAction = new app.chat.DualStateUpdateCallback(13, oldPasswordState = oldPassword, errorMessage);
                    composer.bh(changeAction);
                } else {
                    oldPasswordState = oldPassword;
                }
                d5.k_2 onValueChange = (d5.k_2) changeAction;
                composer.r(false);
                ap.s0.a(value, onValueChange, fieldModifier, false, null, RedeemComposables.oldPasswordLabel, null,
                        oldTransformation, null, null, true, 0, 0, shape, fieldColors, composer, 1573296, 12582912,
                        1949624);
                composer.r(false);
            } else {
                // Verification by an SMS code
                oldPasswordState = oldPassword;
                composer.ax(1368641038);
                composer.ax(1291071949);
                // Example: with an empty `phoneNumber`, no hint text is produced and the code row
                // follows the tabs directly. Otherwise the hint joins a fixed prefix,
                // `v7.i_2.i0(3, phoneNumber)`, four asterisks and `v7.i_2.j0(4, phoneNumber)`.
                if (phoneNumber.length() > 0) {
                    String hint = "验证码将发送至 " + v7.i_2.i0(3, phoneNumber) + "****"
                            + v7.i_2.j0(4, phoneNumber);
                    long hintFontSize = android.support.v4.media.session.b_2.ax(12);
                    ap.y2_2.b(hint, null, bl.an_2.e(4287931320L), hintFontSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3456, 0, 131058);
                }
                composer.r(false);
                be.q_2 codeRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                y.bf_2 codeRowMeasure = y.be_2.b(y.i_2.g(8), inputRowAlignment, composer, 54);
                int codeRowHash = composer.ap;
                as.bl_2 codeRowLocals = composer.n();
                be.q_2 codeRowNodeModifier = be.a_2.c(composer, codeRowModifier);
                ce.k_2.c.getClass();
                ce.i_2 codeRowConstructor = ce.j.b;
                composer.bb();
                if (composer.ao) {
                    composer.m(codeRowConstructor);
                } else {
                    composer.bk();
                }
                as.d_2.ax(composer, ce.j.f, codeRowMeasure);
                as.d_2.ax(composer, ce.j.e, codeRowLocals);
                ce.h_2 codeRowSetHash = ce.j.g;
                if (composer.ao || !e5.m_2.a(composer.an(), codeRowHash)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(codeRowHash, composer, codeRowHash, codeRowSetHash);
                }
                as.d_2.ax(composer, ce.j.d, codeRowNodeModifier);
                String code = (String) verifyCode.getValue();
                ag.ba_2 keyboardOptions = new ag.ba_2(3, 123);
                // The code field takes weight 1 in the row, and the send button keeps its fixed
                // height of 52 beside it.
                be.q_2 codeFieldModifier = rowScope.a(1.0F);
                float radius = 12;
                af.d_2 shape = af.e_2.a(radius);
                ap.n0_2 defaults = ap.n0_2.a;
                long cardColor = SettingsScreens.cardColor;
                ap.v2_2 fieldColors = ap.n0_2.c(0L, 0L, 0L, 0L, 0L, cardColor, cardColor, 0L, cardColor, 0L, 0L,
                        composer, 2139092735);
                composer.ax(48620596);
                Object changeAction = composer.an();
                as.ba_2 codeState;
                as.ba_2 errorState;
                if (changeAction == empty) {
                    // The code callback and the error holder are assigned together, so the send
                    // action built below reuses `errorState`.
                    changeAction = new app.chat.DualStateUpdateCallback(14, codeState = verifyCode,
                            errorState = errorMessage);
                    composer.bh(changeAction);
                } else {
                    errorState = errorMessage;
                    codeState = verifyCode;
                }
                d5.k_2 onValueChange = (d5.k_2) changeAction;
                composer.r(false);
                ba.a_2 codeLabel = RedeemComposables.codeLabel;
                verifyCode = codeState;
                ap.s0.a(code, onValueChange, codeFieldModifier, false, null, codeLabel, null, null, keyboardOptions,
                        null, true, 0, 0, shape, fieldColors, composer, 1572912, 12779520, 1933240);
                // Example: with `countingDown` false, `f()` returning 0 and `submitting` false,
                // the button is enabled. If `f()` returns 30, it is disabled even when
                // `countingDown` is false.
                as.ba_2 countingDown = this.$countingDown$delegate;
                boolean countingDownValue = (Boolean) countingDown.getValue();
                as.be_2 countdown = this.$this_collectAsMutableState;
                // Sending is possible only when no countdown runs and nothing is being submitted
                boolean sendEnabled = !countingDownValue && countdown.f() == 0 && !(Boolean) submitting.getValue();
                be.q_2 sendModifier = androidx.compose.foundation.layout.c_2.g(modifier, 52);
                af.d_2 sendShape = af.e_2.a(radius);
                y.ba_2 buttonDefaults = ap.af_2.a;
                ap.ae_2 sendColors = ap.af_2.a(cardColor, 0L, bl.an_2.e(4290763774L), 0L, composer, 10);
                y.ba_2 sendPadding = androidx.compose.foundation.layout.a_2.a(radius, 0.0F, 2);
                composer.ax(48648989);
                // The non-short-circuit `|` makes all three change checks run on every pass, even
                // when an earlier one already returned true.
                boolean sendChanged = composer.g(phoneNumber) | composer.i(scope) | composer.i(context);
                Object sendAction = composer.an();
                c8.c_2 sendScope;
                if (!sendChanged && sendAction != empty) {
                    sendScope = scope;
                } else {
                    String number;
                    Context sendContext;
                    as.ba_2 countingDownState;
                    as.be_2 countdownState;
                    // The send action captures the phone number, scope, error holder,
                    // `countingDown`, context and countdown. The reassignments that follow only
                    // point the same locals at the same objects.
                    sendAction = new app.order.ui2.VerifyCodeSendAction(number = phoneNumber, sendScope = scope, errorState,
                            countingDownState = countingDown, sendContext = context, countdownState = countdown);
                    phoneNumber = number;
                    countingDown = countingDownState;
                    context = sendContext;
                    countdown = countdownState;
                    composer.bh(sendAction);
                }
                d5.a_2 onSend = (d5.a_2) sendAction;
                composer.r(false);
                // The button label comes from `VerifyCodeButtonContent`, built from the same
                // `countingDown` and countdown objects that the enable check reads.
                ba.a_2 sendContent = ba.f_2.b(-1376892466, new VerifyCodeButtonContent(countingDown, countdown, 1),
                        composer);
                scope = sendScope;
                errorMessage = errorState;
                ap.cn_2.b(onSend, sendModifier, sendEnabled, sendShape, sendColors, null, null, sendPadding,
                        sendContent, composer, 817889328, 352);
                // `r(true)` ends the code row node, and `r(false)` ends the group opened at the
                // start of this branch.
                composer.r(true);
                composer.r(false);
            }

            // New password
            as.ba_2 newPassword = this.$newPassword$delegate;
            String newPasswordValue = (String) newPassword.getValue();
            // The new-password field uses the same visibility rule as the old-password field.
            ct.ai_2 newTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? transformation
                    : new ct.t_2();
            be.q_2 newFieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float radius = 12;
            af.d_2 shape = af.e_2.a(radius);
            ap.n0_2 defaults = ap.n0_2.a;
            long cardColor = SettingsScreens.cardColor;
            ap.v2_2 fieldColors = ap.n0_2.c(0L, 0L, 0L, 0L, 0L, cardColor, cardColor, 0L, cardColor, 0L, 0L, composer,
                    2139092735);
            composer.ax(1291232229);
            Object newChange = composer.an();
            as.ba_2 errorState;
            if (newChange == empty) {
                // This callback is stored only when the marker comes back, and it shares
                // `errorState` with the confirm callback built next.
                newChange = new app.chat.DualStateUpdateCallback(15, newPassword, errorState = errorMessage);
                composer.bh(newChange);
            } else {
                errorState = errorMessage;
            }
            d5.k_2 onNewChange = (d5.k_2) newChange;
            composer.r(false);
            ap.s0.a(newPasswordValue, onNewChange, newFieldModifier, false, null, RedeemComposables.newPasswordLabel,
                    null, newTransformation, null, null, true, 0, 0, shape, fieldColors, composer, 1573296, 12582912,
                    1949624);

            // Password confirmation
            as.ba_2 confirmPassword = this.$confirmPassword$delegate;
            String confirmValue = (String) confirmPassword.getValue();
            // The shared `transformation` local is replaced only after the new-password field has
            // already received its own value, so this replacement affects only the confirm field.
            if (!(Boolean) passwordVisible.getValue()) {
                transformation = new ct.t_2();
            }
            be.q_2 confirmFieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            af.d_2 confirmShape = af.e_2.a(radius);
            ap.v2_2 confirmColors = ap.n0_2.c(0L, 0L, 0L, 0L, 0L, cardColor, cardColor, 0L, cardColor, 0L, 0L,
                    composer, 2139092735);
            composer.ax(1291263817);
            Object confirmChange = composer.an();
            as.ba_2 confirmState;
            if (confirmChange == empty) {
                // Built once, with the confirm holder and the same error holder as the other
                // password fields.
                confirmChange = new app.chat.DualStateUpdateCallback(16, confirmState = confirmPassword, errorState);
                composer.bh(confirmChange);
            } else {
                confirmState = confirmPassword;
            }
            d5.k_2 onConfirmChange = (d5.k_2) confirmChange;
            composer.r(false);
            ap.s0.a(confirmValue, onConfirmChange, confirmFieldModifier, false, null,
                    RedeemComposables.confirmPasswordLabel, null, transformation, null, null, true, 0, 0, confirmShape,
                    confirmColors, composer, 1573296, 12582912, 1949624);

            // Error and success messages
            composer.ax(1291292211);
            // Both message lines can appear together: `errorState` comes first, then the code
            // error, each in its own fixed color value.
            if (((String) errorState.getValue()).length() > 0) {
                ap.y2_2.b((String) errorState.getValue(), null, bl.an_2.e(4292617766L),
                        android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
            }
            // The code-error string is obtained through `as_2.h` with `false`, this group key and
            // the holder. It decides only whether the line appears, and the text shown is read
            // again with `getValue()`.
            if (((String) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, false, 1291297655,
                    codeErrorMessage)).length() > 0) {
                ap.y2_2.b((String) codeErrorMessage.getValue(), null, bl.an_2.e(4279673674L),
                        android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
            }
            composer.r(false);

            // "Show password" checkbox row
            y.bf_2 checkboxRowMeasure = y.be_2.b(y.i_2.a, inputRowAlignment, composer, 48);
            int checkboxRowHash = composer.ap;
            as.bl_2 checkboxRowLocals = composer.n();
            be.q_2 checkboxRowNodeModifier = be.a_2.c(composer, modifier);
            ce.k_2.c.getClass();
            ce.i_2 rowConstructor = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(rowConstructor);
            } else {
                composer.bk();
            }
            ce.h_2 rowSetMeasurePolicy = ce.j.f;
            as.d_2.ax(composer, rowSetMeasurePolicy, checkboxRowMeasure);
            ce.h_2 rowSetLocals = ce.j.e;
            as.d_2.ax(composer, rowSetLocals, checkboxRowLocals);
            ce.h_2 rowSetHash = ce.j.g;
            if (composer.ao || !e5.m_2.a(composer.an(), checkboxRowHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(checkboxRowHash, composer, checkboxRowHash, rowSetHash);
            }
            as.d_2.ax(composer, ce.j.d, checkboxRowNodeModifier);
            boolean passwordVisibleValue = (Boolean) passwordVisible.getValue();
            composer.ax(48833810);
            Object toggleAction = composer.an();
            // Built once, with `passwordVisible` and 3. The checkbox shows `passwordVisibleValue`,
            // and a change through it alters all three password fields on the next pass.
            if (toggleAction == empty) {
                toggleAction = new InputFilterCallback(passwordVisible, 3);
                composer.bh(toggleAction);
            }
            d5.k_2 onCheckedChange = (d5.k_2) toggleAction;
            composer.r(false);
            ap.aw_2.a(passwordVisibleValue, onCheckedChange, null, false, ap.cn_2.l(cardColor, composer), composer, 48,
                    44);
            long checkboxFontSize = android.support.v4.media.session.b_2.ax(12);
            ap.y2_2.b("显示密码", null, bl.an_2.e(4284773515L), checkboxFontSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3462, 0, 131058);
            composer.r(true);
            // Places a spacer of `smallSpacing` height between the checkbox row and the button
            // row.
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));

            // Action buttons
            be.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.bf_2 buttonRowMeasure = y.be_2.b(y.i_2.g(spacing), rowAlignment, composer, 6);
            int buttonRowHash = composer.ap;
            as.bl_2 buttonRowLocals = composer.n();
            be.q_2 buttonRowNodeModifier = be.a_2.c(composer, buttonRowModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(rowConstructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, rowSetMeasurePolicy, buttonRowMeasure);
            as.d_2.ax(composer, rowSetLocals, buttonRowLocals);
            ce.h_2 buttonRowSetHash = ce.j.b();
            if (composer.ad() || !e5.m_2.a(composer.an(), buttonRowHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(buttonRowHash, composer, buttonRowHash,
                        buttonRowSetHash);
            }
            as.d_2.ax(composer, ce.j.d(), buttonRowNodeModifier);
            // Both buttons take weight 1 in the row, so they split the width evenly. Their corner
            // radius of 21 is half of their 42 height.
            be.q_2 secondaryWeight = y.bg_2.b(rowScope, 1.0F);
            float buttonHeight = 42;
            be.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.g(secondaryWeight, buttonHeight);
            float buttonRadius = 21;
            af.d_2 secondaryShape = af.e_2.a(buttonRadius);
            y.ba_2 buttonDefaults = ap.af_2.a;
            ap.ae_2 secondaryColors = ap.af_2.f(bl.an_2.e(4284773515L), composer);
            ba.a_2 secondaryContent = RedeemComposables.secondaryButtonContent;
            d5.a_2 submitAction = this.$submitAction;
            // The left button uses `submitAction` directly as its click action, and its third
            // argument is the constant `false`.
            ap.cn_2.h(submitAction, secondaryModifier, false, secondaryShape, secondaryColors, null, null,
                    secondaryContent, composer, 805306368, 484);
            // Example: while `submitting` holds true, `submitEnabled` is false, so the submit
            // button is disabled until that holder is set back to false.
            boolean submitEnabled = !(Boolean) submitting.getValue();
            be.q_2 submitModifier = androidx.compose.foundation.layout.c_2.g(y.bg_2.b(rowScope, 1.0F), buttonHeight);
            af.d_2 submitShape = af.e_2.a(buttonRadius);
            long submitColor = SettingsScreens.cardColor;
            long disabledColor = bl.an_2.e(4290763774L);
            int defaultColor = bl.v_2.j_2;
            ap.ae_2 submitColors = ap.af_2.a(submitColor, bl.an_2.r(), disabledColor, 0L, composer, 8);
            composer.ax(48870127);
            // Only these four inputs are checked for a rebuild, again with non-short-circuit `|`.
            // The state holders passed alongside them are not checked.
            boolean submitChanged = composer.i(context) | composer.g(submitAction) | composer.i(scope)
                    | composer.g(phoneNumber);
            Object submitHandler = composer.an();
            if (submitChanged || submitHandler == empty) {
                as.ba_2 submittingState;
                // The submit handler receives the mode flag, every field holder, both error
                // holders, `submitting`, `submitAction` and the phone number, and reads them only
                // when it runs.
                submitHandler = new AccountActionLambda(context, scope, useOldPassword, oldPasswordState, errorState,
                        verifyCode, newPassword, confirmState, submittingState = submitting, submitAction,
                        codeErrorMessage, phoneNumber);
                submitting = submittingState;
                composer.bh(submitHandler);
            }
            d5.a_2 onSubmit = (d5.a_2) submitHandler;
            composer.u();
            // The submit label comes from `OrderHallDetailSlots`, built from the `submitting`
            // holder cast to `runtime.MutableState` with 9.
            ap.cn_2.b(onSubmit, submitModifier, submitEnabled, submitShape, submitColors, null, null, null,
                    ba.f_2.b(990716538, new OrderHallDetailSlots((runtime.MutableState) submitting, 9), composer), composer, 805306368, 480);
            // At this point three nodes opened with `bb()` have no closing `r(true)`: the outer
            // column, the body column and the button row. Three `t()` calls follow.
            composer.t();
            composer.t();
            composer.t();
        } else {
            // Nothing is read or laid out on this path, so no handler or state holder is touched.
            composer.as();
        }
        return p4.r_2.a;
    }
}
