// Stands for kotlinx.coroutines.CoroutineDispatcher: the root of the code's dispatcher names (e8.e_2, e8.d_2,
// e8.DispatcherProvider, y7.d_2, y7.CoroutineContextElement); a value wraps a real dispatcher and delegates to it.
package app.chat.job;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements t4.CoroutineContext {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    protected CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
