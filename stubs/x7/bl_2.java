// Stands for kotlinx.coroutines.ThreadState (runInterruptible): the job's cancellation interrupts the thread that
// runs the block. State (l updates it): 0 working, 1 finished, 2 interrupting, 3 interrupted; k = the job handle.
package x7;

public final class bl_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<bl_2> l =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(bl_2.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /**
     * There is no setup(job) in this stub, so k stays null until a caller sets it; ThreadState
     * itself registers this handler through invokeOnCompletion(onCancelling = true) and keeps that
     * handle.
     */
    public kotlinx.coroutines.DisposableHandle k;

    // invalidState
    public static void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    // clearInterrupt: the block is done; a pending interrupt is cleared.
    public void m() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (l.compareAndSet(this, 0, 1)) {
                    if (k != null) {
                        k.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                n(current);
            }
        }
    }

    // invoke(cause): the job is cancelled, so the working thread is interrupted once.
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (l.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return kotlin.Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return kotlin.Unit.INSTANCE;
            } else {
                n(current);
            }
        }
    }
}
