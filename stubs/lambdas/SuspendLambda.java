// Stands for kotlin.coroutines.jvm.internal.SuspendLambda. The code's subclasses override create(Object, continuation.Continuation);
// the real create(Object, Continuation) that the coroutine machinery calls hands on to it.
package lambdas;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements t4.d_2.Alias {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    /**
     * Unlike Kotlin's base class, whose create throws unless overridden, this forwards to the
     * overload above.
     */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        continuation.Continuation alias = completion instanceof continuation.Continuation ? (continuation.Continuation) completion : t4.d_2.wrap(completion);
        Object receiver = t4.d_2.receiver(value);
        return (kotlin.coroutines.Continuation) create(receiver, alias);
    }
}
