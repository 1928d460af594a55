// Stands for kotlin.coroutines.jvm.internal.SuspendLambda. The code's subclasses override create(Object, t4.d_2);
// the real create(Object, Continuation) that the coroutine machinery calls hands on to it.
package v4;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements t4.d_2.Alias {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public t4.d_2 create(Object value, t4.d_2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(t4.d_2.receiver(value), t4.d_2.wrap(completion));
    }
}
