// kotlinx.coroutines Dispatchers.IO: a dispatcher that hands every call on to it
package app.scheduler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class InitTask extends CoroutineDispatcher {
    /**
     * Unequal to Dispatchers.IO, so withContext between them dispatches, not continuing inline.
     */
    public static final InitTask INSTANCE = new InitTask();

    private InitTask() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return Dispatchers.getIO().toString();
    }
}
