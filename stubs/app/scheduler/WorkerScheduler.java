// kotlinx.coroutines Dispatchers.Default (the DefaultScheduler): a dispatcher that hands every call on to it
package app.scheduler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkerScheduler extends CoroutineDispatcher {
    /**
     * Unequal to Dispatchers.Default, so withContext between them dispatches, not continuing
     * inline.
     */
    public static final WorkerScheduler INSTANCE = new WorkerScheduler();

    private WorkerScheduler() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return Dispatchers.getDefault().toString();
    }
}
