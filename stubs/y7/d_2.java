// Stands for kotlinx.coroutines.android.HandlerContext (h = its Handler), over the real main dispatcher.
package y7;

public class d_2 extends app.chat.job.CoroutineDispatcher {
    public final android.os.Handler h;

    public d_2(kotlinx.coroutines.CoroutineDispatcher real, android.os.Handler handler) {
        super(real);
        this.h = handler;
    }
}
