// Stands for kotlinx.coroutines.Dispatchers (a = Dispatchers.Default).
package x7;

public final class ad_2 {
    public static final e8.e_2 a = DefaultDispatchers.DEFAULT;

    private ad_2() {
    }
}
