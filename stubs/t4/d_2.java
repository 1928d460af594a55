// Stands for kotlin.coroutines.Continuation. It also holds the one boundary where real continuations, scopes and
// collectors become the code's aliases: wrap(continuation), receiver(value).
package t4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** Every Continuation alias of the code. */
    interface Alias extends t4.d_2, t4.Continuation, continuation.Continuation, coroutines.ContinuationHandle,
            app.coroutines.Continuation, continuations.Continuation, coroutines.Continuation, continuations.Resumable {
    }

    /** The real continuation seen as every alias (itself if it already is one). */
    static Alias wrap(kotlin.coroutines.Continuation<?> continuation) {
        // Each call makes a new Completion with identity equality, so two wraps of one
        // continuation differ; null stays null.
        return continuation == null || continuation instanceof Alias ? (Alias) continuation : new Completion(continuation);
    }

    /** A receiver the library hands to the code: scopes and flow collectors become their alias wrappers. */
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return c8.c_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector) {
            return a8.f_2.of((kotlinx.coroutines.flow.FlowCollector) value);
        }
        return value;
    }

    /** The real continuation, delegated to, as every Continuation alias. */
    final class Completion implements Alias {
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

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
