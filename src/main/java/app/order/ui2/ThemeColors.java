/*
 * Builds a phone-number login screen in Jetpack Compose, with its input widgets and shared
 * colours. LoginScreen keeps the form, lock and dialog states in remembered slots. It seeds
 * lockedPhone and lockUntil from the "login_lock" preferences and passes these states to
 * IconInputField, PasswordInputField and LoginTabs, whose callbacks are built from the same state
 * objects. Two conditions gate the inputs and buttons: the locked flag, and isLocked, which is
 * true when the entered phone matches lockedPhone with at least one failure counted. The consent
 * dialog's accept action receives every state plus the preferences. IconInputField and
 * PasswordInputField share one focus-styled box-and-row layout, and both end in LoginTextField.
 */
package app.order.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AuthRepository;
import app.chat.ActionCoroutine;
import app.chat.ActionLambda;
import app.chat.DualStateUpdateCallback;
import app.chat.Helpers;
import app.chat.LayerBlock;
import app.chat.StateUpdateCallback;
import app.effects.ValueCoroutine;
import app.order.ui.CargoPhotoUi;
import app.order.ui.AgreementScreensKt;
import app.order.ui.ReviewDialogs;
import app.order.ui.UpdateButtons;
import app.order.ui.VersionUpdateContent;

import com.example.jiedan.R;

import java.util.Iterator;
import java.util.List;

/**
 * The class has no instance members; every member is static, so declaring it abstract only keeps
 * it from being instantiated.
 */
public abstract class ThemeColors {
    /**
     * The literal goes through bl.an_2.e. LoginScreen repeats the same literal as its local
     * primary and in several button colours instead of reading this field, so editing the value
     * here does not change those places.
     */
    public static final long primaryColor = bl.an_2.e(4282090230L);
    /**
     * LoginScreen builds its headline colour from the same literal locally, so this field and the
     * title on screen are set separately.
     */
    public static final long titleColor = bl.an_2.e(4280232247L);
    /**
     * The icon tint for input fields that are not focused. IconInputField and PasswordInputField
     * switch their icon to primaryColor while the field's focusedState is true.
     */
    public static final long iconTint = bl.an_2.e(4287931320L);
    /** The text cursor colour of the app's fields (the login fields draw their cursor in primaryColor too). */
    public static final long accent = ThemeColors.primaryColor;
    /**
     * Both arguments derive from primaryColor, the second through bl.v_2.c with 0.22F.
     * LoginTextField passes this value to ak.as_2.a.a and hands the result to as.d_2.a together
     * with its content, so every text field in this file receives it.
     */
    public static final ak.ar_2 borderStroke = new ak.ar_2(ThemeColors.primaryColor,
            bl.v_2.c(0.22F, ThemeColors.primaryColor));

    /**
     * Composes the whole login screen. onLoginSuccess is the only callback handed to e5.m_2.e by
     * name. onQueryProgress and onShowAgreement are tested for null further down: a null value
     * drops the register button with its review link, or the agreement-check button. checking
     * disables that agreement-check button and is also forwarded into its UpdateButtons content.
     */
    public static final void LoginScreen(AuthRepository viewModel, d5.a_2 onLoginSuccess, d5.a_2 onQueryProgress,
            d5.a_2 onShowAgreement, boolean checking, as.p_2 composer, int changed) {
        be.h_2 centerVertically = be.b_2.p;
        as.au_2 statePolicy = as.au_2.k;
        e5.m_2.e("onLoginSuccess", onLoginSuccess);
        composer.az(1036418669);
        // Each parameter adds one of two flags on top of changed, chosen by its composer check:
        // viewModel 4 or 2, onLoginSuccess 32 or 16, onQueryProgress 256 or 128, onShowAgreement
        // 2048 or 1024, checking 16384 or 8192. Later code reads these slots back: dirty & 0xe for
        // viewModel, bits 4 to 6 for onLoginSuccess, and dirty >> 6 and dirty >> 9 for the two
        // optional callbacks.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onLoginSuccess) ? 32 : 16)
                | (composer.i(onQueryProgress) ? 256 : 128) | (composer.i(onShowAgreement) ? 2048 : 1024)
                | (composer.h(checking) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low flag of each slot (2, 16, 128, 1024, 8192). It
        // equals 9362 only when bit 0 is clear and all five of those bits are set, for example
        // when every check above returned false. Only then, and only if composer.ae() is also
        // true, is the body replaced by composer.as().
        if ((dirty & 0x2493) == 9362 && composer.ae()) {
            composer.as();
        } else {
            // The preferences file "login_lock" is opened with mode 0, Context.MODE_PRIVATE. It
            // supplies the first values of lockedPhone and lockUntil, and the same object is
            // handed to the lock effect and to the consent action.
            SharedPreferences sp = ((Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getSharedPreferences("login_lock", 0);
            // Every state from phone through showReview follows one pattern. The stored slot value
            // is compared with empty; only on a match is a new state created with its default and
            // passed to composer.bh. Otherwise the value found in the slot is cast and used as is.
            composer.ax(1950567653);
            Object phoneValue = composer.an();
            as.au_2 empty = as.l_2.a;
            if (phoneValue == empty) {
                phoneValue = as.d_2.ap("", statePolicy);
                composer.bh(phoneValue);
            }
            as.ba_2 phone = (as.ba_2) phoneValue;
            Object passwordValue = Helpers.nextGroupValue(composer, false, 1950569317);
            if (passwordValue == empty) {
                passwordValue = as.d_2.ap("", statePolicy);
                composer.bh(passwordValue);
            }
            as.ba_2 password = (as.ba_2) passwordValue;
            Object codeValue = Helpers.nextGroupValue(composer, false, 1950570853);
            if (codeValue == empty) {
                codeValue = as.d_2.ap("", statePolicy);
                composer.bh(codeValue);
            }
            as.ba_2 code = (as.ba_2) codeValue;
            Object passwordLoginValue = Helpers.nextGroupValue(composer, false, 1950572743);
            if (passwordLoginValue == empty) {
                // The default is TRUE, so the first tab (index 0, the password form) is selected
                // when the slot is first filled.
                passwordLoginValue = as.d_2.ap(Boolean.TRUE, statePolicy);
                composer.bh(passwordLoginValue);
            }
            as.ba_2 isPasswordLogin = (as.ba_2) passwordLoginValue;
            Object passwordVisibleValue = Helpers.nextGroupValue(composer, false, 1950574984);
            if (passwordVisibleValue == empty) {
                passwordVisibleValue = as.d_2.ap(Boolean.FALSE, statePolicy);
                composer.bh(passwordVisibleValue);
            }
            as.ba_2 passwordVisible = (as.ba_2) passwordVisibleValue;
            Object lockedValue = Helpers.nextGroupValue(composer, false, 1950576776);
            if (lockedValue == empty) {
                lockedValue = as.d_2.ap(Boolean.FALSE, statePolicy);
                composer.bh(lockedValue);
            }
            as.ba_2 locked = (as.ba_2) lockedValue;
            Object lockedCodeValue = Helpers.nextGroupValue(composer, false, 1950578661);
            if (lockedCodeValue == empty) {
                lockedCodeValue = as.d_2.ap("", statePolicy);
                composer.bh(lockedCodeValue);
            }
            as.ba_2 lockedCode = (as.ba_2) lockedCodeValue;
            Object lockedPhoneValue = Helpers.nextGroupValue(composer, false, 1950580460);
            if (lockedPhoneValue == empty) {
                // The state is seeded from the stored "locked_phone" entry. The null guard keeps
                // it a non-null String, which the later casts and equality checks rely on.
                String string = sp.getString("locked_phone", "");
                lockedPhoneValue = as.d_2.ap(string != null ? string : "", statePolicy);
                composer.bh(lockedPhoneValue);
            }
            as.ba_2 lockedPhone = (as.ba_2) lockedPhoneValue;
            Object lockUntilValue = Helpers.nextGroupValue(composer, false, 1950583522);
            if (lockUntilValue == empty) {
                // Defaults to 0L when "lock_until" is absent. The boxed Long is read back later
                // through Number.longValue(), so the key below is always a Long.
                lockUntilValue = as.d_2.ap(sp.getLong("lock_until", 0L), statePolicy);
                composer.bh(lockUntilValue);
            }
            as.ba_2 lockUntil = (as.ba_2) lockUntilValue;
            Object failCountValue = Helpers.nextGroupValue(composer, false, 1950586244);
            if (failCountValue == empty) {
                // Unlike lockedPhone and lockUntil, this counter starts at 0 instead of coming
                // from preferences. Because isLocked requires failCount > 0, the per-phone lock
                // stays off until something raises this state.
                failCountValue = as.d_2.ap(0, statePolicy);
                composer.bh(failCountValue);
            }
            as.ba_2 failCount = (as.ba_2) failCountValue;
            Object sendingValue = Helpers.nextGroupValue(composer, false, 1950588744);
            if (sendingValue == empty) {
                sendingValue = as.d_2.ap(Boolean.FALSE, statePolicy);
                composer.bh(sendingValue);
            }
            as.ba_2 sending = (as.ba_2) sendingValue;
            Object countdownValue = Helpers.nextGroupValue(composer, false, 1950590631);
            if (countdownValue == empty) {
                // This state is made with as.d_2.ao(0) rather than as.d_2.ap, and is cast to
                // as.be_2. Its number is read with f(), and only the value 0 lets the send button
                // be enabled.
                countdownValue = as.d_2.ao(0);
                composer.bh(countdownValue);
            }
            as.be_2 countdown = (as.be_2) countdownValue;
            Object showAgreementValue = Helpers.nextGroupValue(composer, false, 1950592648);
            if (showAgreementValue == empty) {
                showAgreementValue = as.d_2.ap(Boolean.FALSE, statePolicy);
                composer.bh(showAgreementValue);
            }
            as.ba_2 showAgreement = (as.ba_2) showAgreementValue;
            Object showPrivacyValue = Helpers.nextGroupValue(composer, false, 1950594824);
            if (showPrivacyValue == empty) {
                showPrivacyValue = as.d_2.ap(Boolean.FALSE, statePolicy);
                composer.bh(showPrivacyValue);
            }
            as.ba_2 showPrivacy = (as.ba_2) showPrivacyValue;
            Object showUserAgreementValue = Helpers.nextGroupValue(composer, false, 1950597000);
            if (showUserAgreementValue == empty) {
                showUserAgreementValue = as.d_2.ap(Boolean.FALSE, statePolicy);
                composer.bh(showUserAgreementValue);
            }
            as.ba_2 showUserAgreement = (as.ba_2) showUserAgreementValue;
            Object showReviewValue = Helpers.nextGroupValue(composer, false, 1950599176);
            if (showReviewValue == empty) {
                showReviewValue = as.d_2.ap(Boolean.FALSE, statePolicy);
                composer.bh(showReviewValue);
            }
            as.ba_2 showReview = (as.ba_2) showReviewValue;
            composer.r(false);
            Object scopeHolder = composer.an();
            // When no holder is stored, one is built through s.g_2.b from as.d_2.ab(composer).
            // Either way, the holder's f field is the coroutine scope handed to the send action
            // and the consent action.
            c8.c_2 coroutineScope = ((as.y_2) (scopeHolder == empty ? s.g_2.b(as.d_2.ab(composer), composer)
                    : scopeHolder)).f;
            // The entered phone is the one stored as locked and it already has failed attempts
            boolean isLocked = ((String) phone.getValue()).length() > 0
                    && e5.m_2.a((String) phone.getValue(), (String) lockedPhone.getValue())
                    && ((Number) failCount.getValue()).intValue() > 0;
            // Both key values are read before the call, so as.d_2.h receives the current
            // lockedPhone and lockUntil together with the block.
            String lockedPhoneKey = (String) lockedPhone.getValue();
            Long lockUntilKey = ((Number) lockUntil.getValue()).longValue();
            composer.ax(1950700617);
            // Unlike the other remembered blocks here, lockEffect is also rebuilt when
            // composer.i(sp) returns true. A new preferences object therefore reaches it. The
            // block is built from sp and the lockedPhone, lockUntil, failCount and lockedCode
            // states.
            boolean prefsChanged = composer.i(sp);
            Object lockEffect = composer.an();
            if (prefsChanged || lockEffect == empty) {
                lockEffect = new ActionCoroutine(sp, lockedPhone, lockUntil, failCount, lockedCode, null, 9);
                composer.bh(lockEffect);
            }
            d5.n_2 lockBlock = (d5.n_2) lockEffect;
            composer.r(false);
            as.d_2.h(lockedPhoneKey, lockUntilKey, lockBlock, composer);
            Integer countdownKey = countdown.f();
            composer.ax(1950720429);
            Object tickEffect = composer.an();
            if (tickEffect == empty) {
                // Built once, from the countdown state only. as.d_2.g receives it with the count
                // read just before, countdownKey, as its key.
                tickEffect = new CountdownCoroutine(countdown, null, 1);
                composer.bh(tickEffect);
            }
            d5.n_2 tickBlock = (d5.n_2) tickEffect;
            composer.r(false);
            as.d_2.g(composer, tickBlock, countdownKey);
            String phoneKey = (String) phone.getValue();
            composer.ax(1950725497);
            Object phoneEffect = composer.an();
            if (phoneEffect == empty) {
                // Built once, from the phone, lockedPhone and lockedCode states, and passed to
                // as.d_2.g with the current phone text as its key.
                phoneEffect = new ValueCoroutine(phone, lockedPhone, lockedCode, null);
                composer.bh(phoneEffect);
            }
            d5.n_2 phoneBlock = (d5.n_2) phoneEffect;
            composer.r(false);
            as.d_2.g(composer, phoneBlock, phoneKey);
            long primary = bl.an_2.e(4282090230L);
            bl.an_2.e(4294178038L);
            bl.an_2.e(4293257195L);
            long headline = bl.an_2.e(4280232247L);
            long subtitle = bl.an_2.e(4285231744L);
            bl.an_2.e(4294572795L);
            be.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            be.i_2 topStart = be.b_2.f;
            cc.ai_2 rootPolicy = y.n_2.e(topStart, false);
            int rootHash = composer.ap;
            as.bl_2 rootLocals = composer.n();
            be.q_2 rootModifier = be.a_2.c(composer, fillMaxSize);
            ce.i_2 rootConstructor = ce.j.b;
            // The node sequence that starts here repeats for every box, row and column below. It
            // calls composer.bb(), then composer.m with the constructor when composer.ao (or
            // composer.ad()) is true and composer.bk() otherwise. Next come as.d_2.ax for the
            // policy and locals, the hash step when it applies, and the modifier last.
            composer.bb();
            if (composer.ao) {
                composer.m(rootConstructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, rootPolicy);
            as.d_2.ax(composer, ce.j.e, rootLocals);
            ce.h_2 rootSetHash = ce.j.g;
            // The hash step runs only when composer.ao is true or the slot value differs from
            // rootHash, so an unchanged hash is not written again.
            if (composer.ao || !e5.m_2.a(composer.an(), rootHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rootHash, composer, rootHash, rootSetHash);
            }
            as.d_2.ax(composer, ce.j.d, rootModifier);
            be.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(ComposeUtils.insetsPadding(
                    androidx.compose.foundation.a_2.b(fillMaxSize, bl.v_2.e, bl.an_2.a),
                    ComposeUtils.systemInsets(composer)), 28, 0.0F, 2);
            be.g_2 centerHorizontally = be.b_2.s;
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, centerHorizontally, composer, 48);
            int columnHash = as.d_2.ai(composer);
            as.bl_2 columnLocals = composer.aa();
            be.q_2 columnMaterialized = be.a_2.c(composer, columnModifier);
            ce.i_2 columnConstructor = ce.j.a();
            composer.bb();
            if (composer.ad()) {
                composer.m(columnConstructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.c(), columnPolicy);
            as.d_2.ax(composer, ce.j.e(), columnLocals);
            ce.h_2 columnSetHash = ce.j.b();
            if (composer.ad() || !e5.m_2.a(composer.an(), columnHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(columnHash, composer, columnHash, columnSetHash);
            }
            as.d_2.ax(composer, ce.j.d(), columnMaterialized);
            be.n_2 modifier = be.n_2.b;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 60));
            be.q_2 logoSize = androidx.compose.foundation.layout.c_2.l(modifier, 88);
            long logoBackground = bl.an_2.e(4293916415L);
            float radius24 = 24;
            be.q_2 logoBoxModifier = androidx.compose.foundation.a_2.b(logoSize, logoBackground, af.e_2.a(radius24));
            cc.ai_2 logoPolicy = y.n_2.e(be.b_2.j, false);
            int logoHash = as.d_2.ai(composer);
            as.bl_2 logoLocals = composer.aa();
            be.q_2 logoMaterialized = be.a_2.c(composer, logoBoxModifier);
            ce.i_2 logoConstructor = ce.j.a();
            composer.bb();
            if (composer.ad()) {
                composer.m(logoConstructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.c(), logoPolicy);
            as.d_2.ax(composer, ce.j.e(), logoLocals);
            ce.h_2 logoSetHash = ce.j.b();
            if (composer.ad() || !e5.m_2.a(composer.an(), logoHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(logoHash, composer, logoHash, logoSetHash);
            }
            as.d_2.ax(composer, ce.j.d(), logoMaterialized);
            bq.b_2 logo = bv.c_2.ak(R.drawable.ic_login_logo, composer);
            be.q_2 logoImageSize = androidx.compose.foundation.layout.c_2.l(modifier, 58);
            composer.ax(-32348010);
            Object logoLayerValue = composer.an();
            if (logoLayerValue == empty) {
                logoLayerValue = new LayerBlock(15);
                composer.bh(logoLayerValue);
            }
            d5.k_2 logoLayer = (d5.k_2) logoLayerValue;
            composer.u();
            ImageComposables.image(logo, null, androidx.compose.foundation.layout.a_2.h(logoImageSize, logoLayer), null,
                    null, 0.0F, null, composer, 48, 120);
            composer.t();
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, radius24));
            long titleSize = android.support.v4.media.session.b_2.ax(30);
            cs.k_2 titleWeight = cs.k_2.g;
            ap.y2_2.b("\u642c\u5bb6\u5e08\u5085", null, headline, titleSize, g5.a_2.v(),
                    android.support.v4.media.session.b_2.aw(-0.5), null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    130898);
            float spacing8 = 8;
            ap.y2_2.b("\u8bf7\u767b\u5f55\u60a8\u7684\u5e08\u5085\u5de5\u4f5c\u8d26\u53f7", null, subtitle,
                    com.google.crypto.tink.shaded.protobuf.as_2.g(modifier, spacing8, composer, 14), g5.a_2.x(), 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 40));
            // The phone field is disabled only by the locked flag, not by isLocked. While one
            // locked number is entered, the user can still edit the phone, and any other number
            // makes isLocked false again.
            String phoneText = (String) phone.getValue();
            composer.ax(29759602);
            Object phoneChange = composer.an();
            if (phoneChange == empty) {
                phoneChange = new StateUpdateCallback(phone, 14);
                composer.bh(phoneChange);
            }
            d5.k_2 onPhoneChange = (d5.k_2) phoneChange;
            composer.u();
            IconInputField(phoneText, onPhoneChange, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7", bv.c_2.ad(), 4,
                    !readFlag(locked), composer, 25008);
            float spacing16 = 16;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing16));
            // Maps the flag to a tab index: TRUE gives 0 (the first label) and FALSE gives 1.
            // LoginTabs highlights the tab whose index equals this value.
            int selectedTab = !(Boolean) isPasswordLogin.getValue() ? 1 : 0;
            List tabs = q4.s_2.ar(new String[]{"\u5bc6\u7801\u767b\u5f55", "\u9a8c\u8bc1\u7801\u767b\u5f55"});
            composer.ax(29773707);
            Object tabChange = composer.an();
            if (tabChange == empty) {
                // The tab callback is built once, with no key check, from the isPasswordLogin and
                // lockedCode states. Because it holds the state objects themselves, later values
                // are still reached through them.
                tabChange = new DualStateUpdateCallback(10, isPasswordLogin, lockedCode);
                composer.bh(tabChange);
            }
            d5.k_2 onTabSelected = (d5.k_2) tabChange;
            composer.u();
            LoginTabs(selectedTab, tabs, onTabSelected, composer, 432);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing16));
            // Only one input group is composed on each pass, chosen by isPasswordLogin. Each
            // branch opens its own group key (923215931 or 923706475) before remembering its
            // callbacks, and closes it with composer.u().
            if ((Boolean) isPasswordLogin.getValue()) {
                composer.ax(923215931);
                String passwordText = (String) password.getValue();
                composer.ax(29784949);
                Object passwordChange = composer.an();
                if (passwordChange == empty) {
                    passwordChange = new StateUpdateCallback(password, 12);
                    composer.bh(passwordChange);
                }
                d5.k_2 onPasswordChange = (d5.k_2) passwordChange;
                composer.u();
                boolean visible = (Boolean) passwordVisible.getValue();
                composer.ax(29789380);
                Object toggleValue = composer.an();
                if (toggleValue == empty) {
                    toggleValue = new FlagUpdater((runtime.MutableState) passwordVisible, 16);
                    composer.bh(toggleValue);
                }
                d5.a_2 onTogglePassword = (d5.a_2) toggleValue;
                composer.u();
                // The password input is disabled when either the locked flag is set or the entered
                // phone is the locked one with failures counted.
                PasswordInputField(passwordText, onPasswordChange, visible, onTogglePassword,
                        !readFlag(locked) && !isLocked, composer, 25008);
                composer.u();
            } else {
                composer.ax(923706475);
                // The code row is full width, with 12 between its children. The text box gets
                // weight 1.0 with fill true, so it takes the width left after the 56-high send
                // button.
                be.q_2 codeRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                float spacing12 = 12;
                y.bf_2 codeRowPolicy = y.be_2.b(y.i_2.g(spacing12), centerVertically, composer, 54);
                int codeRowHash = as.d_2.ai(composer);
                as.bl_2 codeRowLocals = composer.aa();
                be.q_2 codeRowMaterialized = be.a_2.c(composer, codeRowModifier);
                ce.i_2 codeRowConstructor = ce.j.a();
                composer.bb();
                if (composer.ad()) {
                    composer.m(codeRowConstructor);
                } else {
                    composer.bk();
                }
                as.d_2.ax(composer, ce.j.c(), codeRowPolicy);
                as.d_2.ax(composer, ce.j.e(), codeRowLocals);
                ce.h_2 codeRowSetHash = ce.j.b();
                if (composer.ad() || !e5.m_2.a(composer.an(), codeRowHash)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(codeRowHash, composer, codeRowHash, codeRowSetHash);
                }
                as.d_2.ax(composer, ce.j.d(), codeRowMaterialized);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : weight, true);
                cc.ai_2 codeBoxPolicy = y.n_2.e(topStart, false);
                int codeBoxHash = as.d_2.ai(composer);
                as.bl_2 codeBoxLocals = composer.aa();
                be.q_2 codeBoxMaterialized = be.a_2.c(composer, weightElement);
                ce.i_2 codeBoxConstructor = ce.j.a();
                composer.bb();
                if (composer.ad()) {
                    composer.m(codeBoxConstructor);
                } else {
                    composer.bk();
                }
                as.d_2.ax(composer, ce.j.c(), codeBoxPolicy);
                as.d_2.ax(composer, ce.j.e(), codeBoxLocals);
                ce.h_2 codeBoxSetHash = ce.j.b();
                if (composer.ad() || !e5.m_2.a(composer.an(), codeBoxHash)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(codeBoxHash, composer, codeBoxHash, codeBoxSetHash);
                }
                as.d_2.ax(composer, ce.j.d(), codeBoxMaterialized);
                String codeText = (String) code.getValue();
                composer.ax(37429795);
                Object codeChange = composer.an();
                if (codeChange == empty) {
                    codeChange = new StateUpdateCallback(code, 13);
                    composer.bh(codeChange);
                }
                d5.k_2 onCodeChange = (d5.k_2) codeChange;
                composer.u();
                // The code field uses keyboard type 3, where the phone field uses 4, and shares
                // the password field's enabled rule.
                IconInputField(codeText, onCodeChange, "\u9a8c\u8bc1\u7801", o2.g_2.ao(), 3,
                        !readFlag(locked) && !isLocked, composer, 25008);
                composer.t();
                // Example: with sending false, countdown at 30 and no lock, the result is false
                // until the count reaches 0. The locked flag or isLocked keeps it false whatever
                // the count.
                boolean canSend = !(Boolean) sending.getValue() && countdown.f() == 0 && !readFlag(locked)
                        && !isLocked;
                be.q_2 sendModifier = androidx.compose.foundation.layout.c_2.g(modifier, 56);
                af.d_2 sendShape = af.e_2.a(spacing12);
                y.ba_2 defaultPadding = ap.af_2.a;
                ap.ae_2 sendColors = ap.af_2.a(bl.an_2.e(4293916415L), bl.an_2.e(4282090230L),
                        bl.an_2.e(4294178038L), bl.an_2.e(4288455599L), composer, 0);
                y.ba_2 sendPadding = androidx.compose.foundation.layout.a_2.a(spacing16, 0.0F, 2);
                composer.ax(-32262627);
                // The send action is rebuilt whenever composer.i returns true for coroutineScope
                // or for viewModel. The non-short-circuit | makes both checks run on every pass.
                boolean sendChanged = composer.i(coroutineScope) | composer.i(viewModel);
                Object sendValue = composer.an();
                if (sendChanged || sendValue == empty) {
                    // The send action is given the scope, the phone, lockedCode, sending,
                    // viewModel and countdown states. The button's content below reads the same
                    // sending and countdown states.
                    ActionLambda sendAction = new ActionLambda(coroutineScope, phone, lockedCode, sending, viewModel,
                            countdown, 2);
                    composer.bh(sendAction);
                    sendValue = sendAction;
                }
                d5.a_2 onSendCode = (d5.a_2) sendValue;
                composer.u();
                ap.cn_2.b(onSendCode, sendModifier, canSend, sendShape, sendColors, null, null, sendPadding,
                        ba.f_2.b(561757281, new VerifyCodeButtonContent(sending, countdown, 0), composer), composer,
                        817889328, 352);
                composer.t();
                composer.u();
            }
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing8));
            // A non-empty lockedCode is displayed as a size-12 message in the error colour, below
            // the inputs. When it is empty, a spacer of 16 is put there instead.
            if (((String) lockedCode.getValue()).length() > 0) {
                composer.ax(927322315);
                String message = (String) lockedCode.getValue();
                long errorColor = bl.an_2.e(4293870660L);
                long errorSize = android.support.v4.media.session.b_2.ax(12);
                ap.y2_2.b(message,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier),
                        0.0F, spacing8, 1), errorColor, errorSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3504, 0, 131056);
                composer.u();
            } else {
                composer.ax(927594557);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing16));
                composer.u();
            }
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing8));
            be.q_2 loginWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            float buttonHeight = 56;
            be.q_2 loginModifier = k5.ag_2.bf(androidx.compose.foundation.layout.c_2.g(loginWidth, buttonHeight),
                    spacing8, af.e_2.a(spacing16), bl.v_2.c(0.3F, bl.an_2.e(4282090230L)),
                    bl.v_2.c(0.3F, bl.an_2.e(4282090230L)), 4);
            af.d_2 loginShape = af.e_2.a(spacing16);
            // The same rule that disables the password and code inputs also applies to the login
            // button, the register button and the code input.
            boolean canLogin = !readFlag(locked) && !isLocked;
            y.ba_2 loginDefaultPadding = ap.af_2.a;
            ap.ae_2 loginColors = ap.af_2.a(bl.an_2.e(4282090230L), bl.an_2.r(), bl.an_2.e(4288455599L),
                    bl.an_2.r(), composer, 0);
            composer.ax(29929000);
            Object loginValue = composer.an();
            if (loginValue == empty) {
                // Pressing login itself only receives the form states and showAgreement. The real
                // sign-in runs in OrderActionTask branch 0, after the consent dialog is accepted.
                loginValue = new ActionLambda(phone, lockedCode, isPasswordLogin, password, code, showAgreement);
                composer.bh(loginValue);
            }
            d5.a_2 onLogin = (d5.a_2) loginValue;
            composer.u();
            // The login button's label content is built from isLocked, locked and failCount, so it
            // can reflect the lock state and the failure count.
            ap.cn_2.b(onLogin, loginModifier, canLogin, loginShape, loginColors, null, null, null,
                    ba.f_2.b(-353033895, new LoginButtonContent(isLocked, locked, failCount), composer), composer,
                    805306374, 480);
            y.b_2.a(composer, y.t_2.a(modifier));
            // A full-width row with 20 passed as padding holds a 32-wide divider, the hint text
            // and a second 32-wide divider, centred vertically.
            be.q_2 dividerRowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.f(modifier), 0.0F, 20, 1);
            y.bf_2 dividerRowPolicy = y.be_2.b(y.i_2.e, centerVertically, composer, 54);
            int dividerRowHash = as.d_2.ai(composer);
            as.bl_2 dividerRowLocals = composer.aa();
            be.q_2 dividerRowMaterialized = be.a_2.c(composer, dividerRowModifier);
            ce.i_2 dividerRowConstructor = ce.j.a();
            composer.bb();
            if (composer.ad()) {
                composer.m(dividerRowConstructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.c(), dividerRowPolicy);
            as.d_2.ax(composer, ce.j.e(), dividerRowLocals);
            ce.h_2 dividerRowSetHash = ce.j.b();
            if (composer.ad() || !e5.m_2.a(composer.an(), dividerRowHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(dividerRowHash, composer, dividerRowHash,
                        dividerRowSetHash);
            }
            as.d_2.ax(composer, ce.j.d(), dividerRowMaterialized);
            float dividerWidth = 32;
            ap.cn_2.e(androidx.compose.foundation.layout.c_2.p(modifier, dividerWidth), 0.0F, bl.an_2.e(4293257195L),
                    composer, 390, 2);
            long hintSize = android.support.v4.media.session.b_2.ax(14);
            long hintColor = bl.an_2.e(4288455599L);
            ap.y2_2.b("\u8fd8\u6ca1\u6709\u5e08\u5085\u8d26\u53f7\uff1f",
                    androidx.compose.foundation.layout.a_2.n(modifier, spacing8, 0.0F, 2), hintColor, hintSize, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            ap.cn_2.e(androidx.compose.foundation.layout.c_2.p(modifier, dividerWidth), 0.0F, bl.an_2.e(4293257195L),
                    composer, 390, 2);
            composer.t();
            composer.ax(30025312);
            // When onQueryProgress is null, both the register button and the review-status link
            // are left out. The group key 30025312 is still opened and closed either way.
            if (onQueryProgress != null) {
                be.q_2 registerModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.f(modifier), buttonHeight);
                af.d_2 registerShape = af.e_2.a(spacing16);
                boolean canRegister = !readFlag(locked) && !isLocked;
                androidx.compose.foundation.BorderStroke registerBorder = Borders.stroke(2, bl.an_2.e(4294178038L));
                ap.cn_2.h(onQueryProgress, registerModifier, canRegister, registerShape,
                        ap.af_2.f(bl.an_2.e(4281811281L), composer), registerBorder, null, RegisterButtonContent.content,
                        composer, dirty >> 6 & 0xe | 0x30180030, 416);
                long progressSize = com.google.crypto.tink.shaded.protobuf.as_2.g(modifier, 10, composer, 13);
                cs.k_2 progressWeight = g5.a_2.x();
                composer.ax(30072139);
                Object sourceValue = composer.an();
                // The link's interaction source is remembered in its own slot. A new one is
                // created through as_2.q only when the slot holds empty.
                x.k_2 interactionSource = (x.k_2) (sourceValue == empty
                        ? com.google.crypto.tink.shaded.protobuf.as_2.q(composer) : sourceValue);
                Object reviewClickValue = Helpers.nextReplaceGroupValue(30074160, composer);
                if (reviewClickValue == empty) {
                    reviewClickValue = new FlagUpdater((runtime.MutableState) showReview, 17);
                    composer.bh(reviewClickValue);
                }
                d5.a_2 onReviewClick = (d5.a_2) reviewClickValue;
                composer.u();
                // The link text is clickable through onReviewClick, which is built from the
                // showReview state. Its colour is the local primary, and its size comes from
                // as_2.g with 10.
                ap.y2_2.b("\u67e5\u8be2\u6ce8\u518c\u5ba1\u6838\u8fdb\u5ea6",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(modifier,
                        interactionSource, null, false, null, onReviewClick, 28), 0.0F, 4, 1), primary, progressSize,
                        progressWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            }
            composer.u();
            composer.ax(30079841);
            if (onShowAgreement != null) {
                // The agreement-check button ignores isLocked. It is disabled by the locked flag
                // or while checking is true.
                boolean canCheck = !readFlag(locked) && !checking;
                long transparent = bl.v_2.i;
                ap.cn_2.i(onShowAgreement, null, canCheck, null, ap.af_2.e((ap.bf_2) composer.l(ap.bh_2.a))
                        .a(transparent, primary, transparent, transparent), null,
                        ba.f_2.b(-1380808198, new UpdateButtons(checking, 2), composer), composer,
                        dirty >> 9 & 0xe | 0x30000000, 490);
            }
            composer.u();
            long footerSize = android.support.v4.media.session.b_2.ax(12);
            long footerColor = bl.an_2.e(4288455599L);
            ap.y2_2.b("\u767b\u5f55\u524d\u9700\u9605\u8bfb\u5e76\u540c\u610f\u670d\u52a1\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56",
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, radius24, 1), footerColor, footerSize,
                    null, 0L, cy.i_2.a(), 0L, 0, false, 0, 0, null, composer, 3510, 0, 130544);
            composer.t();
            composer.ax(-1897666495);
            // The review dialog is given viewModel and the phone as it reads on this pass. Its
            // dismiss action is built from the same showReview state that opened it.
            if ((Boolean) showReview.getValue()) {
                String reviewPhone = (String) phone.getValue();
                composer.ax(-1897661210);
                Object dismissReviewValue = composer.an();
                if (dismissReviewValue == empty) {
                    dismissReviewValue = new FlagUpdater((runtime.MutableState) showReview, 18);
                    composer.bh(dismissReviewValue);
                }
                d5.a_2 onDismissReview = (d5.a_2) dismissReviewValue;
                composer.u();
                ReviewDialogs.ReviewStatusDialog(viewModel, reviewPhone, onDismissReview, composer,
                        dirty & 0xe | 0x180);
            }
            composer.u();
            composer.ax(-1897659030);
            // The consent dialog appears only while showAgreement is true and neither sub-screen
            // flag is set. Opening the privacy policy or the user agreement hides it without
            // clearing showAgreement, so it comes back once both flags are false again.
            if ((Boolean) showAgreement.getValue() && !(Boolean) showPrivacy.getValue()
                    && !(Boolean) showUserAgreement.getValue()) {
                composer.ax(-1897655267);
                // The action is rebuilt when composer.i returns true for coroutineScope, viewModel
                // or sp, or when the onLoginSuccess slot of dirty is exactly 32, meaning its check
                // returned true.
                boolean agreeChanged = composer.i(coroutineScope) | composer.i(viewModel) | composer.i(sp)
                        | (dirty & 0x70) == 32;
                Object agreeValue = composer.an();
                if (agreeChanged || agreeValue == empty) {
                    // Accepting consent performs the actual login. OrderActionTask branch 0 receives every lock
                    // state and the preferences, so it can update failures and the lock, both in
                    // memory and on disk.
                    OrderActionTask loginAction = new OrderActionTask(showAgreement, coroutineScope, locked, lockedCode,
                            viewModel, isPasswordLogin, phone, password, code, sp, (functions.Function0) onLoginSuccess::invoke, lockedPhone,
                            lockUntil, failCount);
                    composer.bh(loginAction);
                    agreeValue = loginAction;
                }
                d5.a_2 onAgree = (d5.a_2) agreeValue;
                Object dismissAgreementValue = Helpers.nextReplaceGroupValue(-1897651618, composer);
                if (dismissAgreementValue == empty) {
                    dismissAgreementValue = new FlagUpdater((runtime.MutableState) showAgreement, 19);
                    composer.bh(dismissAgreementValue);
                }
                d5.a_2 onDismissAgreement = (d5.a_2) dismissAgreementValue;
                Object openPrivacyValue = Helpers.nextReplaceGroupValue(-1897648667, composer);
                if (openPrivacyValue == empty) {
                    openPrivacyValue = new FlagUpdater((runtime.MutableState) showPrivacy, 20);
                    composer.bh(openPrivacyValue);
                }
                d5.a_2 onOpenPrivacy = (d5.a_2) openPrivacyValue;
                Object openUserAgreementValue = Helpers.nextReplaceGroupValue(-1897646491, composer);
                if (openUserAgreementValue == empty) {
                    openUserAgreementValue = new FlagUpdater((runtime.MutableState) showUserAgreement, 21);
                    composer.bh(openUserAgreementValue);
                }
                d5.a_2 onOpenUserAgreement = (d5.a_2) openUserAgreementValue;
                composer.u();
                // Each callback is cast to d5.Function0 for agreementDialog. The accept action is
                // the only one rebuilt from the keys above; the dismiss and open actions are built
                // once from their flag states.
                CargoPhotoUi.agreementDialog((d5.Function0) onAgree, (d5.Function0) onDismissAgreement, (d5.Function0) onOpenPrivacy, (d5.Function0) onOpenUserAgreement,
                        composer, 3504);
            }
            composer.u();
            composer.ax(-1897644721);
            // The privacy screen is composed after the consent-dialog block. Its close action is
            // built once from the showPrivacy state.
            if ((Boolean) showPrivacy.getValue()) {
                composer.ax(-1897642682);
                Object closePrivacyValue = composer.an();
                if (closePrivacyValue == empty) {
                    closePrivacyValue = new FlagUpdater((runtime.MutableState) showPrivacy, 22);
                    composer.bh(closePrivacyValue);
                }
                d5.a_2 onClosePrivacy = (d5.a_2) closePrivacyValue;
                composer.u();
                AgreementScreensKt.showPrivacyPolicy((functions.Function0) onClosePrivacy, composer, 6);
            }
            composer.u();
            composer.ax(-1897641169);
            // Works the same way as the privacy screen, with showUserAgreement and its own close
            // action.
            if ((Boolean) showUserAgreement.getValue()) {
                composer.ax(-1897639130);
                Object closeUserAgreementValue = composer.an();
                if (closeUserAgreementValue == empty) {
                    closeUserAgreementValue = new FlagUpdater((runtime.MutableState) showUserAgreement, 23);
                    composer.bh(closeUserAgreementValue);
                }
                d5.a_2 onCloseUserAgreement = (d5.a_2) closeUserAgreementValue;
                composer.u();
                AgreementScreensKt.showUserAgreement((functions.Function0) onCloseUserAgreement, composer, 6);
            }
            composer.u();
            composer.t();
        }
        // If composer.v() returns a scope, its f method is handed a VersionUpdateContent built
        // from all six original arguments. It is given changed rather than dirty.
        as.bq_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.f(new VersionUpdateContent(viewModel, onLoginSuccess, onQueryProgress, onShowAgreement,
                    checking, changed));
        }
    }

    /**
     * Unboxes the state's Boolean value. A state holding null makes this throw
     * NullPointerException, so only states created with a Boolean default should be passed;
     * LoginScreen uses it for locked.
     */
    public static final boolean readFlag(as.ba_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The text field both input widgets end in. Each parameter is checked only when its slot in
     * changed is 0. From IconInputField that leaves only modifier, because the other slots are
     * preset and defaults 128 marks the transformation. PasswordInputField passes 0x1861b0, which
     * leaves modifier and visualTransformation to be checked.
     */
    public static final void LoginTextField(String value, d5.k_2 onValueChange, String placeholder, boolean enabled,
            x.k_2 interactionSource, be.q_2 modifier, int keyboardType, ct.ai_2 visualTransformation,
            as.p_2 composer, int changed, int defaults) {
        composer.az(400956547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(interactionSource) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(keyboardType) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults refers to the eighth parameter, visualTransformation. When set, the
        // slot is marked with 0xc00000 and the argument is replaced in the body.
        int transformationDefault = defaults & 0x80;
        ct.ai_2 transformation;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
            transformation = visualTransformation;
        } else if ((0xc00000 & changed) == 0) {
            transformation = visualTransformation;
            dirty |= composer.g(visualTransformation) ? 8388608 : 4194304;
        } else {
            transformation = visualTransformation;
        }
        // The mask 0x492493 keeps bit 0 and the low flag of all eight slots. It must equal
        // 4793490, with bit 0 clear and each low flag set, before composer.ae() is consulted.
        if ((dirty & 0x492493) == 4793490 && composer.ae()) {
            composer.as();
        } else {
            if (transformationDefault != 0) {
                // The default is resolved only here, after the check. That is why IconInputField's
                // null argument always becomes ct.ah_2.f.
                transformation = ct.ah_2.f;
            }
            // The content lambda captures all eight values, with the resolved transformation, so
            // it never sees the caller's null.
            as.d_2.a(ak.as_2.a.a(borderStroke), ba.f_2.b(749850947, new LoginTextFieldContent(keyboardType, value,
                    onValueChange, modifier, enabled, transformation, interactionSource, placeholder), composer),
                    composer, 56);
        }
        as.bq_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ChipLambda(value, (functions.Function1) onValueChange, placeholder, enabled, (widget.DividerColors) interactionSource,
                    modifier, keyboardType, (input.ItemPictureData) transformation, changed, defaults);
        }
    }

    /**
     * A bordered input with a leading icon. The focus state is derived from an interaction source
     * that is also passed into LoginTextField, so a focused field changes the border, background
     * and icon tint of its surrounding box. LoginScreen uses it for the phone and code fields.
     */
    public static final void IconInputField(String value, d5.k_2 onValueChange, String placeholder, br.f_2 icon,
            int keyboardType, boolean enabled, as.p_2 composer, int changed) {
        e5.m_2.e("value", value);
        e5.m_2.e("onValueChange", onValueChange);
        composer.az(2079391709);
        // Only value (4 or 2), icon (2048 or 1024) and enabled (131072 or 65536) are checked here.
        // The remaining slots come straight from changed.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(icon) ? 2048 : 1024)
                | (composer.h(enabled) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16. Bits 4, 7 and 13 can only come from
        // changed, so the comparison with 74898 needs the caller to have set them.
        if ((0x12493 & dirty) == 74898 && composer.ae()) {
            composer.as();
        } else {
            composer.ax(-374234875);
            Object sourceValue = composer.an();
            // The interaction source is created once per slot through as_2.q. Sharing it with
            // LoginTextField is what ties focusedState to the inner field.
            x.k_2 interactionSource = (x.k_2) (sourceValue == as.l_2.a
                    ? com.google.crypto.tink.shaded.protobuf.as_2.q(composer) : sourceValue);
            composer.r(false);
            as.cn_2 focusedState = ComposeUtils.focusState(interactionSource, composer, 6);
            boolean focused = (Boolean) focusedState.getValue();
            long primary = primaryColor;
            // When focused, the border is primary and the background uses its own focused literal.
            // When not focused, another literal gives the border and bl.v_2.e the background.
            long borderColor = focused ? primary : bl.an_2.e(4293060848L);
            long background = ((Boolean) focusedState.getValue()).booleanValue() ? bl.an_2.e(4294507519L)
                    : bl.v_2.e;
            be.n_2 modifier = be.n_2.b;
            be.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float radius = 16;
            // The background and the border use the same radius-16 shape. The border width is 1.5
            // while focused and 1 otherwise, and 16 is passed twice to a_2.m after the border.
            be.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(BorderModifiers.border(
                    androidx.compose.foundation.a_2.b(fullWidth, background, af.e_2.a(radius)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 1.5 : 1, borderColor,
                    af.e_2.a(radius)), radius, radius);
            cc.ai_2 boxPolicy = y.n_2.e(be.b_2.f, false);
            int boxHash = composer.ap;
            as.bl_2 boxLocals = composer.n();
            be.q_2 boxMaterialized = be.a_2.c(composer, boxModifier);
            ce.i_2 constructor = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            ce.h_2 setPolicy = ce.j.f;
            as.d_2.ax(composer, setPolicy, boxPolicy);
            ce.h_2 setLocals = ce.j.e;
            as.d_2.ax(composer, setLocals, boxLocals);
            ce.h_2 setHash = ce.j.g;
            if (composer.ao || !e5.m_2.a(composer.an(), boxHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(boxHash, composer, boxHash, setHash);
            }
            ce.h_2 setModifier = ce.j.d;
            as.d_2.ax(composer, setModifier, boxMaterialized);
            be.h_2 centerVertically = be.b_2.p;
            be.q_2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.bf_2 rowPolicy = y.be_2.b(y.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.ap;
            as.bl_2 rowLocals = composer.n();
            be.q_2 rowMaterialized = be.a_2.c(composer, rowWidth);
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setPolicy, rowPolicy);
            as.d_2.ax(composer, setLocals, rowLocals);
            if (composer.ao || !e5.m_2.a(composer.an(), rowHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rowHash, composer, rowHash, setHash);
            }
            as.d_2.ax(composer, setModifier, rowMaterialized);
            // dirty >> 9 & 0xe moves the icon slot (bits 10 to 12) to bits 1 to 3, so 2048 becomes
            // 4. The icon is 20 in size and is tinted primary while focused, iconTint otherwise.
            ap.cf_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20),
                    ((Boolean) focusedState.getValue()).booleanValue() ? primary : iconTint, composer,
                    dirty >> 9 & 0xe | 0x1b0, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
            if (!(1.0F > 0.0)) {
                String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // dirty >> 6 & 0x1c00 moves the enabled slot into LoginTextField's enabled slot:
            // 131072 becomes 2048 and 65536 becomes 1024. dirty & 0xe forwards the value slot.
            // Defaults 128 gives null as the visualTransformation, which LoginTextField replaces.
            LoginTextField(value, onValueChange, placeholder, enabled, interactionSource,
                    layoutbridge.ModifierValue.of(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)), keyboardType,
                    null, composer, dirty & 0xe | 0x61b0 | dirty >> 6 & 0x1c00 | 0x180000, 128);
            composer.r(true);
            composer.r(true);
        }
        as.bq_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The lambda captures the seven original arguments, including changed rather than
            // dirty.
            recomposeScope.d = new DriverPanelLambda(value, (functions.Function1) onValueChange, placeholder, icon, keyboardType,
                    enabled, changed);
        }
    }

    /**
     * A password input with a fixed leading icon and a trailing visibility toggle. It repeats
     * IconInputField's focus-styled box and row. passwordVisible picks the transformation, the
     * toggle icon and its description, and onTogglePassword is invoked when the toggle is clicked.
     */
    public static final void PasswordInputField(String value, d5.k_2 onValueChange, boolean passwordVisible,
            d5.a_2 onTogglePassword, boolean enabled, as.p_2 composer, int changed) {
        e5.m_2.e("value", value);
        e5.m_2.e("onValueChange", onValueChange);
        e5.m_2.e("onTogglePassword", onTogglePassword);
        composer.az(742671059);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.h(passwordVisible) ? 2048 : 1024)
                | (composer.h(enabled) ? 131072 : 65536);
        // Works the same way as IconInputField's check. Here the 2048 or 1024 flag comes from
        // passwordVisible instead of an icon.
        if ((0x12493 & dirty) == 74898 && composer.ae()) {
            composer.as();
        } else {
            composer.ax(-1571317896);
            Object sourceValue = composer.an();
            as.au_2 empty = as.l_2.a;
            x.k_2 interactionSource = (x.k_2) (sourceValue == empty
                    ? com.google.crypto.tink.shaded.protobuf.as_2.q(composer) : sourceValue);
            composer.r(false);
            as.cn_2 focusedState = ComposeUtils.focusState(interactionSource, composer, 6);
            boolean focused = (Boolean) focusedState.getValue();
            long primary = primaryColor;
            long borderColor = focused ? primary : bl.an_2.e(4293060848L);
            long background = ((Boolean) focusedState.getValue()).booleanValue() ? bl.an_2.e(4294507519L)
                    : bl.v_2.e;
            be.n_2 modifier = be.n_2.b;
            be.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float radius = 16;
            be.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(BorderModifiers.border(
                    androidx.compose.foundation.a_2.b(fullWidth, background, af.e_2.a(radius)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 1.5 : 1, borderColor,
                    af.e_2.a(radius)), radius, radius);
            cc.ai_2 boxPolicy = y.n_2.e(be.b_2.f, false);
            int boxHash = composer.ap;
            as.bl_2 boxLocals = composer.n();
            be.q_2 boxMaterialized = be.a_2.c(composer, boxModifier);
            ce.i_2 constructor = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            ce.h_2 setPolicy = ce.j.f;
            as.d_2.ax(composer, setPolicy, boxPolicy);
            ce.h_2 setLocals = ce.j.e;
            as.d_2.ax(composer, setLocals, boxLocals);
            ce.h_2 setHash = ce.j.g;
            if (composer.ao || !e5.m_2.a(composer.an(), boxHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(boxHash, composer, boxHash, setHash);
            }
            ce.h_2 setModifier = ce.j.d;
            as.d_2.ax(composer, setModifier, boxMaterialized);
            be.h_2 centerVertically = be.b_2.p;
            be.q_2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.bf_2 rowPolicy = y.be_2.b(y.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.ap;
            as.bl_2 rowLocals = composer.n();
            be.q_2 rowMaterialized = be.a_2.c(composer, rowWidth);
            composer.bb();
            if (composer.ao) {
                composer.m(constructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setPolicy, rowPolicy);
            as.d_2.ax(composer, setLocals, rowLocals);
            if (composer.ao || !e5.m_2.a(composer.an(), rowHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rowHash, composer, rowHash, setHash);
            }
            as.d_2.ax(composer, setModifier, rowMaterialized);
            // This leading icon comes from o2.g_2.ao(), the same call LoginScreen uses for the
            // code field's icon.
            br.f_2 lockIcon = o2.g_2.ao();
            float iconSize = 20;
            ap.cf_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize),
                    ((Boolean) focusedState.getValue()).booleanValue() ? primary : iconTint, composer, 432, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
            if (!(1.0F > 0.0)) {
                String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The password uses keyboard type 7 and a literal placeholder. When visible it gets
            // ct.ah_2.f, the default LoginTextField uses; when hidden it gets a new ct.t_2. With
            // defaults 0, the transformation slot stays open for LoginTextField's check.
            LoginTextField(value, onValueChange, "\u8bf7\u8f93\u5165\u5bc6\u7801", enabled, interactionSource,
                    layoutbridge.ModifierValue.of(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)), 7,
                    passwordVisible ? ct.ah_2.f : new ct.t_2(), composer,
                    dirty & 0xe | 0x1861b0 | dirty >> 6 & 0x1c00, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
            // The icon and description swap together, so the drawable and its accessibility text
            // always describe the same action.
            bq.b_2 visibilityIcon = bv.c_2.ak(passwordVisible ? R.drawable.ic_visibility_off
                    : R.drawable.ic_visibility, composer);
            String description = passwordVisible ? "\u9690\u85cf\u5bc6\u7801" : "\u663e\u793a\u5bc6\u7801";
            // The toggle is tinted primary only while the text field is focused; otherwise it uses
            // its own grey literal.
            long toggleTint = !((Boolean) focusedState.getValue()).booleanValue() ? bl.an_2.e(4284773515L) : primary;
            be.q_2 toggleSize = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
            composer.ax(801606646);
            Object toggleSourceValue = composer.an();
            // The toggle has its own remembered interaction source. focusedState is built only
            // from the text field's source, so the toggle's interactions are not part of it.
            x.k_2 toggleSource = (x.k_2) (toggleSourceValue == empty
                    ? com.google.crypto.tink.shaded.protobuf.as_2.q(composer) : toggleSourceValue);
            composer.r(false);
            ap.cf_2.a(visibilityIcon, description, androidx.compose.foundation.a_2.e(toggleSize, toggleSource, null,
                    false, null, onTogglePassword, 28), toggleTint, composer, 0);
            composer.r(true);
            composer.r(true);
        }
        as.bq_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SupportPanelRunner(value, (functions.Function1) onValueChange, passwordVisible, (functions.Function0) onTogglePassword,
                    enabled, changed);
        }
    }

    /**
     * A pill-shaped row with one equal-width tab per label in tabs. The tab whose index equals
     * selectedIndex gets the primaryColor background and a heavier font. A click passes that tab's
     * index to onTabSelected through StepperAction.
     */
    public static final void LoginTabs(int selectedIndex, List tabs, d5.k_2 onTabSelected, as.p_2 composer,
            int changed) {
        e5.m_2.e("onTabSelected", onTabSelected);
        composer.az(-1526522452);
        // Only selectedIndex is checked, adding 4 or 2. Mask 0x93 needs bit 0 clear and bits 1, 4
        // and 7 set, and bits 4 and 7 come only from changed.
        if (((changed | (composer.e(selectedIndex) ? 4 : 2)) & 0x93) == 146 && composer.ae()) {
            composer.as();
        } else {
            // The row is full width and 48 high, clipped and drawn with radius 24, with 4 passed
            // as inner padding, so the selected pill sits inside the track.
            be.q_2 tabsModifier = g5.a_2.l(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F), 48), af.e_2.a(24));
            long tabsBackground = bl.an_2.e(4294047225L);
            g7.d_2 rectangle = bl.an_2.a;
            be.q_2 tabsPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    tabsModifier, tabsBackground, rectangle), 4);
            y.bf_2 rowPolicy = y.be_2.b(y.i_2.a, be.b_2.o, composer, 0);
            int rowHash = composer.ap;
            as.bl_2 rowLocals = composer.n();
            be.q_2 rowMaterialized = be.a_2.c(composer, tabsPadded);
            ce.i_2 rowConstructor = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(rowConstructor);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, ce.j.f, rowPolicy);
            as.d_2.ax(composer, ce.j.e, rowLocals);
            ce.h_2 rowSetHash = ce.j.g;
            if (composer.ao || !e5.m_2.a(composer.an(), rowHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(rowHash, composer, rowHash, rowSetHash);
            }
            as.d_2.ax(composer, ce.j.d, rowMaterialized);
            composer.ax(-1608926187);
            // The index counts from 0 in iteration order, so the list order decides which label
            // corresponds to each value of selectedIndex.
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    q4.s_2.aw();
                    throw null;
                }
                String title = (String) item;
                boolean selected = selectedIndex == index;
                if (!(1.0F > 0.0)) {
                    String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every tab gets weight 1.0 with fill true, so the tabs share the row width
                // equally: two labels give half each. Unselected tabs use the bl.v_2.h background.
                be.q_2 tabModifier = androidx.compose.foundation.a_2.b(g5.a_2.l(
                        androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), 1.0F), af.e_2.a(20)),
                        selected ? primaryColor : bl.v_2.h, rectangle);
                composer.ax(128223168);
                Object sourceValue = composer.an();
                as.au_2 empty = as.l_2.a;
                if (sourceValue == empty) {
                    sourceValue = com.google.crypto.tink.shaded.protobuf.as_2.q(composer);
                }
                x.k_2 interactionSource = (x.k_2) sourceValue;
                composer.r(false);
                // The stored click action is rebuilt only when composer.e(index) returns true or
                // nothing is stored. onTabSelected is not part of that check.
                composer.ax(128226929);
                boolean indexChanged = composer.e(index);
                Object clickValue = composer.an();
                if (indexChanged || clickValue == empty) {
                    clickValue = new StepperAction(onTabSelected, index, 0);
                    composer.bh(clickValue);
                }
                d5.a_2 onClick = (d5.a_2) clickValue;
                composer.r(false);
                be.q_2 clickableTab = androidx.compose.foundation.a_2.e(tabModifier, interactionSource, null, false,
                        null, onClick, 28);
                cc.ai_2 tabPolicy = y.n_2.e(be.b_2.j, false);
                int tabHash = composer.ap;
                as.bl_2 tabLocals = composer.n();
                be.q_2 tabMaterialized = be.a_2.c(composer, clickableTab);
                ce.i_2 tabConstructor = ce.j.b;
                composer.bb();
                if (composer.ao) {
                    composer.m(tabConstructor);
                } else {
                    composer.bk();
                }
                as.d_2.ax(composer, ce.j.f, tabPolicy);
                as.d_2.ax(composer, ce.j.e, tabLocals);
                ce.h_2 tabSetHash = ce.j.g;
                if (composer.ao || !e5.m_2.a(composer.an(), tabHash)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(tabHash, composer, tabHash, tabSetHash);
                }
                as.d_2.ax(composer, ce.j.d, tabMaterialized);
                long textSize = android.support.v4.media.session.b_2.ax(14);
                // The selected label uses weight cs.k_2.l and colour bl.v_2.e. Others use cs.k_2.j
                // and a grey literal, both at size 14.
                cs.k_2 textWeight = selected ? cs.k_2.l : cs.k_2.j;
                ap.y2_2.b(title, null, selected ? bl.v_2.e : bl.an_2.e(4284773515L), textSize, textWeight, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                composer.r(true);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        }
        as.bq_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The lambda captures selectedIndex, changed, onTabSelected and tabs, so a rerun gets
            // the same list object.
            recomposeScope.d = new DriverScreenLambda(selectedIndex, changed, (functions.Function1) onTabSelected, tabs);
        }
    }
}
