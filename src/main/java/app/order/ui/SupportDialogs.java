/*
 * Hosts the phone dialog composable, two small state helpers and color constants. showPhoneDialog
 * remembers the dialog's nine state holders and a coroutine scope in the composer. It then starts
 * a PhoneDialogEffect that depends on the repository and scope. Finally it shows o2.g_2.e with a
 * kind 0 SupportContentLambda as its content. launchSubmit raises a loading flag before starting
 * SubmitCoroutine.
 */
package app.order.ui;

import app.auth.AuthRepository;

import app.chat.ComposeSupport;
import app.chat.SubmitCoroutine;

public abstract class SupportDialogs {

    public static final void showPhoneDialog(AuthRepository authRepository, String phone, d5.a_2 onDismiss,
            as.p_2 composer, int changed) {
        as.au_2 policy = as.au_2.k;
        composer.az(50482139);
        int dirty;
        // Each argument gets two flag bits. When the caller's bits for it are zero, composer.i or
        // composer.g compares it with the last call. The higher bit is set if it differs and the
        // lower bit if not: 4 or 2 for the repository, 32 or 16 for phone, 256 or 128 for
        // onDismiss.
        if ((changed & 6) == 0) {
            dirty = (composer.i(authRepository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(phone) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
        // The mask 0x93 keeps bit 1 plus the three lower bits. The result equals 146 (2|16|128)
        // only when all three comparisons found no change and bit 1 is clear. If composer.ae()
        // then also returns true, only composer.as() runs.
        if ((dirtyAll & 0x93) == 146 && composer.ae()) {
            composer.as();
        } else {
            composer.ax(-1422708161);
            Object next = composer.an();
            as.au_2 empty = as.l_2.a;
            // The digit string is built only while this slot is empty, so a later phone argument
            // does not reset a number already held in phoneState. For example, "138 0013 8000"
            // becomes "13800138000".
            if (next == empty) {
                // keep only the digits of the given number, at most 11 of them
                StringBuilder builder = new StringBuilder();
                int length = phone.length();
                for (int index = 0; index < length; index++) {
                    char charAt = phone.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                next = as.d_2.ap(v7.i_2.i0(11, digits), policy);
                composer.bh(next);
            }
            as.ba_2 phoneState = (as.ba_2) next;
            // Each later slot repeats the pattern: ComposeSupport.nextRememberedValue returns the
            // stored object, and only the empty sentinel creates and stores a new state, so values
            // persist between calls.
            next = ComposeSupport.nextRememberedValue(composer, false, -1422705129);
            if (next == empty) {
                next = as.d_2.ap(Boolean.FALSE, policy);
                composer.bh(next);
            }
            as.ba_2 agreedState = (as.ba_2) next;
            next = ComposeSupport.nextRememberedValue(composer, false, -1422703244);
            if (next == empty) {
                next = as.d_2.ap("", policy);
                composer.bh(next);
            }
            as.ba_2 messageState = (as.ba_2) next;
            next = ComposeSupport.nextRememberedValue(composer, false, -1422701505);
            if (next == empty) {
                next = as.d_2.ap(null, policy);
                composer.bh(next);
            }
            as.ba_2 resultState = (as.ba_2) next;
            next = ComposeSupport.nextRememberedValue(composer, false, -1422699401);
            if (next == empty) {
                next = as.d_2.ap(Boolean.FALSE, policy);
                composer.bh(next);
            }
            as.ba_2 captchaRequiredState = (as.ba_2) next;
            next = ComposeSupport.nextRememberedValue(composer, false, -1422697612);
            if (next == empty) {
                next = as.d_2.ap("", policy);
                composer.bh(next);
            }
            as.ba_2 captchaIdState = (as.ba_2) next;
            next = ComposeSupport.nextRememberedValue(composer, false, -1422695852);
            if (next == empty) {
                next = as.d_2.ap("", policy);
                composer.bh(next);
            }
            as.ba_2 captchaInputState = (as.ba_2) next;
            next = ComposeSupport.nextRememberedValue(composer, false, -1422694000);
            if (next == empty) {
                next = as.d_2.ap(null, policy);
                composer.bh(next);
            }
            as.ba_2 captchaImageState = (as.ba_2) next;
            next = ComposeSupport.nextRememberedValue(composer, false, -1422691273);
            if (next == empty) {
                next = as.d_2.ap(Boolean.FALSE, policy);
                composer.bh(next);
            }
            as.ba_2 captchaLoadingState = (as.ba_2) next;
            composer.r(false);
            Object scopeHolder = composer.an();
            // The scope comes from the stored as.y_2 when present, or from one built by s.g_2.b on
            // first use. Its f field is the c8.c_2 that the effect and the content share.
            c8.c_2 scope = ((as.y_2) (scopeHolder == empty ? s.g_2.b(as.d_2.ab(composer), composer) : scopeHolder)).f;
            composer.ax(-1422568694);
            // The non-short-circuit | makes both composer.i comparisons run on every pass. The
            // effect is rebuilt when either reports a change or when none is stored yet.
            boolean depsChanged = composer.i(authRepository) | composer.i(scope);
            Object effect = composer.an();
            if (depsChanged || effect == empty) {
                effect = new PhoneDialogEffect(authRepository, captchaRequiredState, scope, captchaLoadingState,
                        captchaIdState, captchaInputState, captchaImageState, messageState, null);
                composer.bh(effect);
            }
            d5.n_2 effectBlock = (d5.n_2) effect;
            composer.r(false);
            as.d_2.g(composer, effectBlock, p4.r_2.a);
            // The flags for o2.g_2.e shift the onDismiss bits down by six and add 0x1b0. For
            // example, a changed onDismiss gives 256 >> 6 = 4, so the flags become 0x1b4. The
            // content receives the states in the order SupportContentLambda's kind 0 constructor
            // expects.
            o2.g_2.e(onDismiss, new d0.n_2(4, true, true),
                    ba.f_2.b(-351817486,
                            new SupportContentLambda(phoneState, messageState, resultState, captchaRequiredState,
                                    scope, authRepository, captchaLoadingState, captchaIdState, captchaInputState,
                                    captchaImageState, onDismiss, agreedState),
                            composer),
                    composer, dirtyAll >> 6 & 0xe | 0x1b0, 0);
        }
        // When composer.v() returns an object, its d field gets an AgreementLambda. It carries the
        // same repository, phone and dismiss callback, plus the original changed value rather than
        // the computed dirty flags.
        as.bq_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new AgreementLambda(authRepository, phone, (functions.Function0) onDismiss::invoke, changed);
        }
    }

    public static final int stable = 0;
    /**
     * Each color is built once at class load through bl.an_2.e.
     */
    public static final long primaryColor = bl.an_2.e(4282549490L);
    public static final long darkColor = bl.an_2.e(4281097920L);
    public static final long lightColor = bl.an_2.e(4284982265L);

    /**
     * Sets loadingState to true on the calling thread before the launch, so the flag is already
     * set when SubmitCoroutine starts. The same state is also passed to the coroutine.
     */
    public static final void launchSubmit(x7.t_2 coroutineScope, as.ba_2 loadingState, AuthRepository authRepository,
            as.ba_2 phoneState, as.ba_2 codeState, as.ba_2 messageState, as.ba_2 resultState, as.ba_2 doneState) {
        loadingState.setValue(Boolean.TRUE);
        x7.v_2.r(coroutineScope, null, new SubmitCoroutine(authRepository, phoneState, codeState, messageState,
                resultState, doneState, loadingState, null, 4), 3);
    }

    public static final void setBooleanState(as.ba_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
