// Stands for kotlinx.coroutines.android.HandlerContext (handler, immediate = invokeImmediately), over the real one.
package y7;

public class CoroutineContextElement extends d_2 {
    public final android.os.Handler handler;
    public final boolean immediate;

    public CoroutineContextElement(kotlinx.coroutines.CoroutineDispatcher real, android.os.Handler handler, boolean immediate) {
        super(real, handler);
        this.handler = handler;
        // immediate is only stored, not handed to super; HandlerContext uses it to skip dispatch
        // on its own looper.
        this.immediate = immediate;
    }
}
