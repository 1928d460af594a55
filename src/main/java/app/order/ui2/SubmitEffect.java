/*
 * A two-argument suspend lambda that, when run, passes value to callback if enabled is true. It
 * has no suspension point. invoke runs a fresh copy to completion and returns Unit.a.
 */
package app.order.ui2;

import d5.Function1;
import d5.Function2;
import t4.Continuation;
import v4.SuspendLambda;
import x7.CoroutineScope;
import p4.Unit;

public final class SubmitEffect extends SuspendLambda implements Function2 {
    public final boolean value;
    public final Function1 callback;
    public final boolean enabled;

    /**
     * The first boolean becomes enabled and the second becomes value, the reverse of the field
     * order.
     */
    public SubmitEffect(boolean z, Function1 function1, boolean z3, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.callback = function1;
        this.value = z3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.callback;
        boolean z = this.value;
        return new SubmitEffect(this.enabled, function1, z, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, but the body never uses it.
        SubmitEffect submitEffect = (SubmitEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        submitEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        if (this.enabled) {
            Boolean valueOf = Boolean.valueOf(this.value);
            this.callback.invoke(valueOf);
        }
        return Unit.a;
    }
}
