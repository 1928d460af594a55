// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO; h = the instance), over the real one.
package e8;

public class d_2 extends e_2 {
    public static final d_2 h = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    public d_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
