// coil3.network.okhttp.internal.CallFactoryNetworkClient (a value class over an okhttp Call.Factory): a
// NetworkClient that hands executeRequest on to the real one
package r2;

import coil3.network.NetworkClient;
import coil3.network.NetworkRequest;
import coil3.network.NetworkResponse;
import coil3.network.okhttp.internal.CallFactoryNetworkClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;

public final class b_2 implements NetworkClient {
    private final NetworkClient real;

    public b_2(Call.Factory callFactory) {
        this.real = (NetworkClient) ap.Mangled.call(
                ap.Mangled.find(CallFactoryNetworkClient.class, "box-impl", Call.Factory.class), null, callFactory);
    }

    @Override
    public <T> Object executeRequest(NetworkRequest request,
            Function2<? super NetworkResponse, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return real.executeRequest(request, block, continuation);
    }

    @Override public boolean equals(Object o) { return o instanceof b_2 && real.equals(((b_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
