// coil3.decode.DataSource (NETWORK)
package h2;

public final class h_2 {
    private h_2() {}

    public static final coil3.decode.DataSource NETWORK = coil3.decode.DataSource.NETWORK;
}
