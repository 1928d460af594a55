/*
 * One coroutine class that serves two separate jobs, chosen by variant. Variant 0 sets osmdroid's
 * global configuration: the user agent becomes the app's package name, and the tile cache becomes
 * an osmdroid folder inside the app cache directory. Any other variant shows a short toast with a
 * fixed message. create copies the context into a new instance bound to the continuation, and
 * invoke runs that instance at once with Unit.
 */
package app.order.ui;

import kotlin.io.FilesKt;
import android.content.Context;
import android.widget.Toast;
import d5.Function2;
import app.util.Intrinsics;
import app.order.ui2.CoroutineResults;
import java.io.File;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import p4.Unit;
import t4.Continuation;
import v4.SuspendLambda;
import x7.CoroutineScope;

public final class TileCacheConfigurer extends SuspendLambda implements Function2 {
    public final int variant;
    public final Context context;

    public TileCacheConfigurer(Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
    }

    @Override // v4.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Variant 0 stays 0 and every other value becomes 1, so an unknown variant still takes the
        // toast path in the copy.
        switch (this.variant) {
            case 0:
                return new TileCacheConfigurer(this.context, continuation, 0);
            default:
                return new TileCacheConfigurer(this.context, continuation, 1);
        }
    }

    @Override // d5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are the same: build a copy through create, run invokeSuspend on it with
        // Unit, and return Unit.
        switch (this.variant) {
            case 0: {
                TileCacheConfigurer tileCacheConfigurer = (TileCacheConfigurer) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                tileCacheConfigurer.invokeSuspend(unit);
                return unit;
            }
            default: {
                TileCacheConfigurer tileCacheConfigurer = (TileCacheConfigurer) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                tileCacheConfigurer.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // v4.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineResults.checkResult(obj);
                Context context = this.context;
                // Any exception here is caught, and the method still returns Unit with the
                // configuration left as far as it got.
                try {
                    // Configuration.getInstance returns osmdroid's process-wide settings, so these
                    // changes are shared by all osmdroid use in the process.
                    IConfigurationProvider configuration = Configuration.getInstance();
                    configuration.setUserAgentValue(context.getPackageName());
                    File cacheDir = context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue("getCacheDir(...)", cacheDir);
                    // The cache path resolves to the app cache directory plus an osmdroid
                    // subfolder.
                    configuration.setOsmdroidTileCache(FilesKt.resolve(cacheDir, "osmdroid"));
                } catch (Exception e) {
                    e.getMessage();
                }
                return Unit.INSTANCE;
            default:
                CoroutineResults.checkResult(obj);
                // The toast uses the stored context with LENGTH_SHORT; Toast.show needs a thread
                // with a Looper, normally the main thread.
                Toast.makeText(this.context, "验证码已发送", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
