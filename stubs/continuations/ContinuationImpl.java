// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the state machine of a suspend function);
// it is also every Continuation alias, since the code passes it on as one.
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements t4.d_2.Alias {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
