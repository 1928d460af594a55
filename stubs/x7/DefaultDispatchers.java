// Stands for kotlinx.coroutines.Dispatchers (DEFAULT = Dispatchers.Default, the DefaultScheduler).
package x7;

public final class DefaultDispatchers {
    public static final e8.DispatcherProvider DEFAULT = new e8.DispatcherProvider(kotlinx.coroutines.Dispatchers.getDefault());

    private DefaultDispatchers() {
    }
}
