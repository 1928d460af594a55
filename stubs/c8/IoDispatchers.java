// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (INSTANCE.dispatcher = Dispatchers.Main, a HandlerContext
// on the main looper).
package c8;

public final class IoDispatchers {
    public static final IoDispatchers INSTANCE = new IoDispatchers();

    public final y7.CoroutineContextElement dispatcher = new y7.CoroutineContextElement(kotlinx.coroutines.Dispatchers.getMain(),
            new android.os.Handler(android.os.Looper.getMainLooper()), false);

    private IoDispatchers() {
    }
}
