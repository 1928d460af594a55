// coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget (final in coil): hands on to a real one
package r2;

import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import kotlin.reflect.KClass;

public final class c_2 implements FetcherServiceLoaderTarget<Uri> {
    private final OkHttpNetworkFetcherServiceLoaderTarget real = new OkHttpNetworkFetcherServiceLoaderTarget();

    @Override public Fetcher.Factory<Uri> factory() { return real.factory(); }
    @Override public KClass<Uri> type() { return real.type(); }
    @Override public int priority() { return real.priority(); }
}
