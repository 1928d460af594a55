// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the state machine of a suspend function);
// it is also every Continuation alias, since the code passes it on as one.
package suspension;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements t4.d_2, t4.Continuation, continuation.Continuation, coroutines.ContinuationHandle, app.coroutines.Continuation, continuations.Continuation, coroutines.Continuation, continuations.Resumable {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
