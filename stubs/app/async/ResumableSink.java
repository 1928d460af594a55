// Stands for kotlinx.coroutines.CancellableContinuation (isActive, resumeWith); of(continuation) shows a real one as it.
package app.async;

public interface ResumableSink extends kotlin.coroutines.Continuation<Object> {
    boolean isActive();

    static ResumableSink of(kotlinx.coroutines.CancellableContinuation<?> real) {
        kotlinx.coroutines.CancellableContinuation<Object> c = (kotlinx.coroutines.CancellableContinuation<Object>) real;
        return new ResumableSink() {
            @Override
            public boolean isActive() {
                return c.isActive();
            }

            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
