// coil3.compose.SingletonAsyncImageKt.AsyncImage (coil-compose), in the two shapes the code calls
package f2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SingletonAsyncImageKt;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {}

    private static final Method ASYNC_IMAGE = ap.Mangled.find(SingletonAsyncImageKt.class, "AsyncImage-10Xjiaw",
            Object.class, String.class, Modifier.class, Function1.class, Function1.class,
            androidx.compose.ui.Alignment.class, ContentScale.class, float.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, boolean.class, Composer.class, int.class,
            int.class, int.class);

    private static final Method ASYNC_IMAGE_PAINTERS = ap.Mangled.find(SingletonAsyncImageKt.class,
            "AsyncImage-x1rPTaM", Object.class, String.class, Modifier.class, Painter.class, Painter.class,
            Painter.class, Function1.class, Function1.class, Function1.class, androidx.compose.ui.Alignment.class,
            ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, boolean.class,
            Composer.class, int.class, int.class, int.class);

    /** {@code AsyncImage(model, contentDescription, modifier, contentScale = contentScale)}; masks as the code's. */
    public static void a(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        ap.Mangled.call(ASYNC_IMAGE, null, s2.ImageRequest.unwrap(model), contentDescription, modifier, null, null,
                null, contentScale, 0f, null, 0, false, composer, changed, 0, defaults);
    }

    /**
     * {@code AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onSuccess, onError,
     * contentScale)}: onError receives the error state as {@link g_2}; the defaults are taken from the nulls.
     */
    public static void d(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onSuccess, Function1 onError, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        Function1<AsyncImagePainter.State.Error, Unit> errorCallback = onError == null ? null : state -> {
            onError.invoke(new g_2(state));
            return Unit.INSTANCE;
        };
        // The caller's defaults argument is not read. Onloading, alignment, alpha, colorFilter,
        // filterQuality and clipToBounds (bits 6, 9 and 11–14) always take their defaults, and the
        // rest take theirs only when null. With every argument given, the mask is 31296.
        int realDefaults = (1 << 6) | (1 << 9) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14)
                | (placeholder == null ? 1 << 3 : 0) | (error == null ? 1 << 4 : 0) | (fallback == null ? 1 << 5 : 0)
                | (onSuccess == null ? 1 << 7 : 0) | (onError == null ? 1 << 8 : 0)
                | (contentScale == null ? 1 << 10 : 0);
        // Only the low ten bits of the caller's changed mask are passed on.
        ap.Mangled.call(ASYNC_IMAGE_PAINTERS, null, s2.ImageRequest.unwrap(model), contentDescription, modifier,
                placeholder, error, fallback, null, onSuccess, errorCallback, null, contentScale, 1f, null, 0, true,
                composer, changed & 0x3ff, 0, realDefaults);
    }
}
