// Stands for kotlin.coroutines.jvm.internal.SuspendLambda. The code's subclasses override create(Object, t4.Continuation);
// the real create(Object, Continuation) that the coroutine machinery calls hands on to it.
package v4;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements t4.d_2.Alias {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public t4.Continuation create(Object value, t4.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        t4.Continuation alias = completion instanceof t4.Continuation ? (t4.Continuation) completion : t4.d_2.wrap(completion);
        Object receiver = t4.d_2.receiver(value);
        return (kotlin.coroutines.Continuation) create(receiver, alias);
    }
}
