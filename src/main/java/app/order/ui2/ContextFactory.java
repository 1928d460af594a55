package app.order.ui2;

import kotlin.coroutines.CoroutineContext;

/**
 * Shared helpers of the screens and connections. (Only the member the chat connection uses is
 * written here; the screens' members are written by their own change.)
 */
public final class ContextFactory {
    private ContextFactory() {
    }

    /** The coroutine context of a connection scope: its dispatcher plus its own parent job. */
    public static CoroutineContext combine(CoroutineContext dispatcher, CoroutineContext job) {
        return dispatcher.plus(job);
    }
}
