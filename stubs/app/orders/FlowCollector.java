// Stands for kotlinx.coroutines.flow.FlowCollector. The code implements it as f(value, continuation); the real emit,
// which the library calls, hands the code a wrapped continuation (see a8.f_2).
package app.orders;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object f(Object value, t4.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return f(value, t4.d_2.wrap(continuation));
    }
}
