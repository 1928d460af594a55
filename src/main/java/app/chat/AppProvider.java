/*
 * Returns one of several fixed values, chosen by the kind code given at construction, so one class
 * can serve as many separate no-argument factories. Each call to invoke runs the branch for that
 * kind again, so branches that construct an object build a new one every time. Kinds 0 to 6 pass a
 * starting value through the same helper. Kind 7 builds an update API client, and kind 15 sizes
 * and builds a disk cache. Kind 19 and the default branch each list a single service instance. Any
 * kind not matched, including negatives and values above 19, runs the default branch.
 */
package app.chat;

import android.os.StatFs;

import app.network.NetworkClient;
import app.order.RequestSigner;
import app.order.ui.CargoPhotoUi;
import app.order.ui.UpdateDialogKt;
import app.order.ui2.ContextFactory;
import app.order.ui2.NumberRanges;
import app.order.ui2.RegisterScreenKt;
import app.order.ui2.SettingsScreens;

import as.au_2;
import as.co_2;

import com.example.jiedan.data.api.AppUpdateApiService;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import okio.FileSystem;
import okio.Path;

import retrofit2.Retrofit;

public final class AppProvider implements Function0, functions.Action, d5.Function0 {

    /**
     * Selects the branch that invoke runs. It is final and set only by the constructor, so it
     * stays fixed for the object's lifetime.
     */
    public final int kind;

    public AppProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 6 each pass a starting value (false, the home tab or an empty
                // string), together with au_2.k, to as.d_2.ap and return its result.
                return as.d_2.ap(Boolean.FALSE, au_2.k);
            case 1:
                return as.d_2.ap(MainTab.HOME, au_2.k);
            case 2:
                return as.d_2.ap("", au_2.k);
            case 3:
                return as.d_2.ap("", au_2.k);
            case 4:
                return as.d_2.ap(Boolean.FALSE, au_2.k);
            case 5:
                return as.d_2.ap(Boolean.FALSE, au_2.k);
            case 6:
                return as.d_2.ap(Boolean.FALSE, au_2.k);
            case 7:
                Retrofit retrofitInstance = NetworkClient.retrofit;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Builds a new client on every call. It uses 15-second connect and read timeouts
                // and the shared converter factory from NetworkClient, then creates the service
                // interface from the resulting Retrofit.
                return (AppUpdateApiService) new Retrofit.Builder().baseUrl("https://api.service.example/").client(new OkHttpClient.Builder().connectTimeout(15L, timeUnit).readTimeout(15L, timeUnit).build()).addConverterFactory(NetworkClient.moshiConverterFactory()).build().create(AppUpdateApiService.class);
            case 8:
                int i = UpdateDialogKt.noFlags;
                return Unit.INSTANCE;
            case 9:
                int i2 = CargoPhotoUi.$stable;
                return Unit.INSTANCE;
            case 10:
                co_2 localValue = f2.w_2.a;
                return f2.d_2.a;
            case 11:
                return f2.q_2.a;
            case 12:
                return Unit.INSTANCE;
            case 13:
                selection.HighlightColors borderStroke = RegisterScreenKt.borderStroke;
                return Unit.INSTANCE;
            case 14:
                int i4 = SettingsScreens.defaultFlags;
                return Unit.INSTANCE;
            case 15:
                FileSystem fileSystem = FileSystem.SYSTEM;
                e8.e_2 dispatcher = x7.ad_2.a;
                e8.d_2 cleanupDispatcher = e8.d_2.h;
                // The cache sits in a fixed subdirectory of the system temp directory, so every
                // kind-15 call points at the same folder.
                Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                if (directory == null) {
                    throw new IllegalStateException("directory == null");
                }
                // 10,485,760 bytes (10 MiB) is the fallback size. The empty catch below leaves
                // this value in place if the directory cannot be made or its volume cannot be
                // queried.
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // The result of mkdir is ignored. The directory only has to exist for StatFs
                    // to read its volume, and an existing directory works as well.
                    file.mkdir();
                    // Example: a 64 GB volume gives about 1.28 GB, which is clamped down to
                    // 262,144,000 bytes. A 200 MB volume gives 4 MB, which is raised to the 10 MiB
                    // floor.
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = NumberRanges.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                return new i2.i_2(maxSize, fileSystem, directory, cleanupDispatcher);
            case 16:
                p4.o_2 signer = (p4.o_2) RequestSigner.secret$delegate;
                return "YOUR_APP_SIGN_SECRET";
            case 17:
                return o2.c_2.a;
            case 18:
                return new r2.b_2(new OkHttpClient());
            case 19:
                Iterator serviceIterator;
                try {
                    // Building the single instance is wrapped so that any failure comes out as
                    // ServiceConfigurationError. This is the same error ServiceLoader reports for
                    // a provider it cannot instantiate.
                    serviceIterator = Arrays.asList(new r2.c_2[]{new r2.c_2()}).iterator();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                // The one-element iterator passes through u7.l_2.bq and then ca, and
                // ContextFactory.toReadOnlyList wraps the result before it is returned.
                return ContextFactory.toReadOnlyList(u7.l_2.ca(u7.l_2.bq(serviceIterator)));
            default:
                Iterator defaultIterator;
                try {
                    defaultIterator = Arrays.asList(new v2.a_2[]{new v2.a_2()}).iterator();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                return ContextFactory.toReadOnlyList(u7.l_2.ca(u7.l_2.bq(defaultIterator)));
        }
    }
}
