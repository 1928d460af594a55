// Stands for the suspend block (kotlin Function2: scope, continuation) that DispatchLambda2 kind 4 launches for a
// SessionHolder; the copied library body is not in the code (kind 4 is never built by the app), so it completes at once.
package app.tasks;

import app.session.SessionHolder;

public final class FetchSessionJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionHolder holder;

    public FetchSessionJob(SessionHolder holder, kotlin.coroutines.Continuation<?> completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
