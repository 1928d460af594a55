// coil3.network.CacheStrategy.DEFAULT
package o2;

public final class c_2 {
    private c_2() {}

    public static final coil3.network.CacheStrategy a = coil3.network.CacheStrategy.DEFAULT;
}
