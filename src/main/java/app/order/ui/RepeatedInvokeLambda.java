/*
 * Zero-argument callback that calls a stored action and returns Unit. showAgreement remembers one
 * with classId 0 around its back callback, so the back handler gets the same object while the
 * callback is unchanged.
 */
package app.order.ui;

import core.Unit;
import functions.Function0;

public final class RepeatedInvokeLambda implements Function0, functions.Action {
    public final int classId;
    /**
     * Called on every invoke. A null action would throw only when invoke runs, not at
     * construction.
     */
    public final kotlin.jvm.functions.Function0 action;

    public RepeatedInvokeLambda(int i, kotlin.jvm.functions.Function0 function0) {
        this.classId = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Every branch, including the default taken for negative ids or ids above 13, makes the
        // same call. Behaviour therefore depends only on action, not on classId.
        switch (this.classId) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
