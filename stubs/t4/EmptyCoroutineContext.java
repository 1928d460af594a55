// Stands for kotlin.coroutines.EmptyCoroutineContext (f = INSTANCE).
package t4;

public final class EmptyCoroutineContext {
    public static final CoroutineContext f = CoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private EmptyCoroutineContext() {
    }
}
