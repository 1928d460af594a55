// Stands for kotlin.coroutines.jvm.internal.SuspendLambda. The code's subclasses override create(Object, continuation.Continuation);
// the real create(Object, Continuation) that the coroutine machinery calls hands on to it.
package suspend;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements t4.d_2, t4.Continuation, continuation.Continuation, coroutines.ContinuationHandle, app.coroutines.Continuation, continuations.Continuation, coroutines.Continuation, continuations.Resumable {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        continuation.Continuation alias = completion instanceof continuation.Continuation ? (continuation.Continuation) completion : new Completion(completion);
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope ? c8.c_2.of((kotlinx.coroutines.CoroutineScope) value) : value;
        return (kotlin.coroutines.Continuation) create(receiver, alias);
    }

    // The machinery's own completion, seen as the code's Continuation aliases.
    private static final class Completion implements t4.d_2, t4.Continuation, continuation.Continuation, coroutines.ContinuationHandle, app.coroutines.Continuation, continuations.Continuation, coroutines.Continuation, continuations.Resumable {
        private final kotlin.coroutines.Continuation<Object> real;

        Completion(kotlin.coroutines.Continuation<?> real) {
            this.real = (kotlin.coroutines.Continuation<Object>) real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
