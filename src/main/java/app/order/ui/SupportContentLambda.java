/*
 * Builds the inner content handed to ap.cn_2.c, in one of two modes fixed by which constructor
 * ran. The kind 0 constructor takes an AuthRepository, a c8.c_2 scope and a dismiss callback. The
 * kind 1 constructor takes a Context, a WalletRepository and an x7.t_2 scope. Both keep the same
 * nine state holders, and invoke hands all of them, with the repository and scope, to a new
 * OrderDetailLambda wrapped by ba.f_2.b. showPhoneDialog creates the kind 0 form.
 */
package app.order.ui;

import android.content.Context;

import app.auth.AuthRepository;
import app.auth.WalletRepository;

public final class SupportContentLambda implements d5.n_2 {

    /**
     * Holds a c8.c_2 in kind 0 and an x7.t_2 in kind 1. invoke casts it back to the type its
     * branch expects, so a scope that does not match the kind fails with ClassCastException.
     */
    public final x7.t_2 scope;
    /**
     * Holds the AuthRepository in kind 0 and the WalletRepository in kind 1.
     */
    public final Object sheet;
    /**
     * Despite its name, holds the dismiss callback in kind 0 and the Context only in kind 1.
     */
    public final Object context;
    /**
     * These state names follow the constructor parameters, not the contents. showPhoneDialog fills
     * the nine slots, in declaration order, with its phone, message, result, captcha-required,
     * captcha-loading, captcha-id, captcha-input, captcha-image and agreed states.
     */
    public final as.ba_2 phoneState;
    public final as.ba_2 codeState;
    public final as.ba_2 errorState;
    public final as.ba_2 loadingState;
    public final as.ba_2 agreedState;
    public final as.ba_2 captchaState;
    public final as.ba_2 submittingState;
    public final as.ba_2 orderState;
    public final as.ba_2 topicState;
    /**
     * Set only by the constructors to 0 or 1; invoke treats any value other than 0 as kind 1.
     */
    public final int kind;

    public SupportContentLambda(Context context, as.ba_2 phoneState, as.ba_2 codeState, as.ba_2 errorState,
            as.ba_2 loadingState, as.ba_2 agreedState, as.ba_2 captchaState, as.ba_2 submittingState,
            as.ba_2 orderState, as.ba_2 topicState, WalletRepository repository, x7.t_2 scope) {
        this.kind = 1;
        this.scope = scope;
        this.sheet = repository;
        this.context = context;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.agreedState = agreedState;
        this.captchaState = captchaState;
        this.submittingState = submittingState;
        this.orderState = orderState;
        this.topicState = topicState;
    }

    public SupportContentLambda(as.ba_2 phoneState, as.ba_2 codeState, as.ba_2 errorState, as.ba_2 loadingState,
            c8.c_2 scope, AuthRepository repository, as.ba_2 agreedState, as.ba_2 captchaState,
            as.ba_2 submittingState, as.ba_2 orderState, d5.a_2 onDismiss, as.ba_2 topicState) {
        this.kind = 0;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.scope = scope;
        this.sheet = repository;
        this.agreedState = agreedState;
        this.captchaState = captchaState;
        this.submittingState = submittingState;
        this.orderState = orderState;
        this.context = onDismiss;
        this.topicState = topicState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                as.p_2 composer = (as.p_2) composerObject;
                // When the low two bits of changed equal 2 and composer.ae() returns true, only
                // composer.as() runs and no container is emitted on this pass.
                if ((((Number) changed).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    // Kind 0 gives the container this modifier, an af.e_2.a(16) shape and an
                    // elevation. Kind 1 below passes null for both and uses af.e_2.a(20).
                    be.q_2 modifier = androidx.compose.foundation.layout.c_2.r(
                            androidx.compose.foundation.layout.c_2.e(be.n_2.b, 0.88F));
                    af.d_2 shape = af.e_2.a(16);
                    ap.am colors = ap.cn_2.j(bl.v_2.e, composer, 6);
                    ap.an_2 elevation = ap.cn_2.k(62, 10);
                    c8.c_2 scope = (c8.c_2) this.scope;
                    AuthRepository repository = (AuthRepository) this.sheet;
                    d5.a_2 onDismiss = (d5.a_2) this.context;
                    // Each as.ba_2 is cast to runtime.MutableState, so every state given to the
                    // constructor must implement that type too. The dismiss callback is adapted to
                    // functions.Function0 through a method reference.
                    ap.cn_2.c(modifier, shape, colors, elevation, null,
                            ba.f_2.b(-1922225052, new OrderDetailLambda((runtime.MutableState) this.phoneState, (runtime.MutableState) this.codeState,
                                    (runtime.MutableState) this.errorState, (runtime.MutableState) this.loadingState, scope, repository, (runtime.MutableState) this.agreedState,
                                    (runtime.MutableState) this.captchaState, (runtime.MutableState) this.submittingState, (runtime.MutableState) this.orderState, (functions.Function0) onDismiss::invoke,
                                    (runtime.MutableState) this.topicState), composer),
                            composer, 196614, 16);
                }
                return p4.r_2.a;
            }
            // Kind 1 uses OrderDetailLambda's Context-first constructor, with the repository and
            // scope at the end instead of in the middle.
            default: {
                as.p_2 composer = (as.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    af.d_2 shape = af.e_2.a(20);
                    ap.am colors = ap.cn_2.j(bl.v_2.e, composer, 6);
                    WalletRepository repository = (WalletRepository) this.sheet;
                    Context context = (Context) this.context;
                    ap.cn_2.c(null, shape, colors, null, null,
                            ba.f_2.b(-1846475927, new OrderDetailLambda(context, (runtime.MutableState) this.phoneState, (runtime.MutableState) this.codeState,
                                    (runtime.MutableState) this.errorState, (runtime.MutableState) this.loadingState, (runtime.MutableState) this.agreedState, (runtime.MutableState) this.captchaState,
                                    (runtime.MutableState) this.submittingState, (runtime.MutableState) this.orderState, (runtime.MutableState) this.topicState, repository, (coroutines.CoroutineScope) this.scope),
                                    composer),
                            composer, 196608, 25);
                }
                return p4.r_2.a;
            }
        }
    }
}
