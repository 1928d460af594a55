/*
 * Three-argument callback whose branch is picked by kind: 0 stores the third argument into a
 * MutableState, 1 detaches and clears a CancellableHandle, 2 cancels a CancelHandle, and any other
 * kind passes the first argument as a Throwable to a FailureCallback.
 */
package app.chat;

import state.MutableState;

import functions.Function3;

import cancellation.CancelHandle;
import cancellation.CancellableHandle;
import cancellation.HandleOwner;

import core.Unit;

// 三参数回调：按 kind 更新状态、释放或取消句柄，或转发异常。
public final class DispatchLambda implements Function3 {
    public final int kind;
    public final Object target;

    /**
     * target must match the type that kind's branch casts it to.
     */
    public DispatchLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always kind 1; handleOwner is not stored.
     */
    public DispatchLambda(CancellableHandle cancellableHandle, HandleOwner handleOwner) {
        this.kind = 1;
        this.target = cancellableHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ((Long) obj).longValue();
                ((Long) obj2).longValue();
                ((Integer) obj3).intValue();
                ((MutableState) this.target).setValue((Integer) obj3);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                CancellableHandle cancellableHandle = (CancellableHandle) this.target;
                // The handle's field is set to null through its updater before clear runs.
                CancellableHandle.handleUpdater.set(cancellableHandle, null);
                cancellableHandle.clear(null);
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                ((CancelHandle) this.target).cancel();
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) obj;
                ((FailureCallback) this.target).invoke(th3);
                return Unit.INSTANCE;
        }
    }
}
