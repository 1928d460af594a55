// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the state machine of a suspend function);
// it is also every Continuation alias, since the code passes it on as one.
package v4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements t4.d_2.Alias {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
