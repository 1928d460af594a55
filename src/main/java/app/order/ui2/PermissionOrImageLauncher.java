package app.order.ui2;

import activity.ActivityState;
import core.Unit;
import app.chat.job.CoroutineDispatcher;
import functions.Function0;
import runtime.MutableState;

public final class PermissionOrImageLauncher implements Function0 {
    public final int kind;
    public final ActivityState launcher;
    public final MutableState state;

    public PermissionOrImageLauncher(ActivityState launcher, MutableState state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        ActivityState activityState = this.launcher;
        switch (i) {
            case 0:
                // When the state already holds true, the permission request is skipped.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    activityState.launch("android.permission.CAMERA");
                }
                return unit;
            default:
                CoroutineDispatcher coroutineDispatcher = OrderDispatchers.dispatcher;
                // The state is cleared before launching, so a later kind-0 call sharing this state
                // would request the permission again.
                mutableState.setValue(Boolean.FALSE);
                activityState.launch("image/*");
                return unit;
        }
    }
}
