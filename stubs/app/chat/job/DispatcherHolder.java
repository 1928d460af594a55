// Stands for kotlinx.coroutines.Dispatchers (io = Dispatchers.IO).
package app.chat.job;

public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
