// Stands for kotlinx.coroutines.flow.FlowCollector. The code implements it as f(value, continuation); the real emit,
// which the library calls, hands the code a wrapped continuation. of(collector) shows a real collector as the aliases.
package a8;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object f(Object value, t4.d_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return f(value, t4.d_2.wrap(continuation));
    }

    static View of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        return collector instanceof View ? (View) collector : new View(collector);
    }

    /** A real collector as every FlowCollector alias: f is its emit. */
    final class View implements f_2, app.orders.FlowCollector {
        private final kotlinx.coroutines.flow.FlowCollector<Object> real;

        View(kotlinx.coroutines.flow.FlowCollector<?> real) {
            this.real = (kotlinx.coroutines.flow.FlowCollector<Object>) real;
        }

        @Override
        public Object f(Object value, t4.d_2 continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public Object f(Object value, t4.Continuation continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return real.emit(value, continuation);
        }
    }
}
