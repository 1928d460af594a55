// coil3-compose AsyncImage (the singleton-loader form): each name draws the real
// coil3.compose.AsyncImageKt.AsyncImage with SingletonImageLoader.get(LocalContext.current).
// The code's masks are for the singleton form, whose slots after contentDescription sit one place
// before the real function's (which takes the ImageLoader there): they are moved over.
package app.flow;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.compose.AsyncImageKt;
import coil3.compose.AsyncImagePainter;
import androidx.compose.ui.graphics.ColorFilter;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class AsyncImageHelper {
    private AsyncImageHelper() {
    }

    private static final Method MODEL_FORM = ap.Mangled.find(AsyncImageKt.class, "AsyncImage-sKDTAoQ", Object.class,
            String.class, ImageLoader.class, Modifier.class, Function1.class, Function1.class, Alignment.class,
            ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, Composer.class, int.class,
            int.class, int.class);
    private static final Method PAINTER_FORM = ap.Mangled.find(AsyncImageKt.class, "AsyncImage-nc27qi8", Object.class,
            String.class, ImageLoader.class, Modifier.class, Painter.class, Painter.class, Painter.class, Function1.class,
            Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class,
            int.class, boolean.class, Composer.class, int.class, int.class, int.class);

    private static ImageLoader loader(Composer composer) {
        return SingletonImageLoader.get((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
    }

    /** The code's onError handlers read the error state as f2.g_2: each real state is handed on in that form. */
    private static Function1 errorHandler(Function1 onError) {
        if (onError == null) return null;
        return state -> onError.invoke(new f2.g_2((AsyncImagePainter.State.Error) state));
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) with the other parameters at their defaults. */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        // real slots: model 0, description 1, loader 2, modifier 3, transform 4, onState 5, alignment 6,
        // contentScale 7, alpha 8, colorFilter 9, filterQuality 10, clipToBounds 11
        int realDefaults = ((defaults & ~0x3) << 1) | 0xF70;
        // Only the change bits of model and contentDescription pass on (changed & 0x7E) and the
        // second changed mask is 0, so the bits for modifier and contentScale are dropped.
        // Transform and onState are always forced to their defaults, so no state callback can be
        // given here. The code's default bits move up one slot: a contentScale bit 0x40 becomes
        // 0x80, the real slot 7.
        ap.Mangled.call(MODEL_FORM, null, model, contentDescription, loader(composer),
                modifier == null ? Modifier.Companion : modifier, AsyncImagePainter.Companion.getDefaultTransform(), null,
                Alignment.Companion.getCenter(), contentScale == null ? ContentScale.Companion.getFit() : contentScale,
                1f, null, 1, true, composer, changed & 0x7E, 0, realDefaults);
    }

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    public static void image(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    public static void load(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    public static void Display(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    public static void PhotoImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /**
     * AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onError,
     * contentScale): the painter form; onSuccess, alignment, alpha, colorFilter, filterQuality and
     * clipToBounds stay at their defaults.
     */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onLoading, Function1 onError, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        // real slots: model 0, description 1, loader 2, modifier 3, placeholder 4, error 5, fallback 6,
        // onLoading 7, onSuccess 8, onError 9, alignment 10, contentScale 11, alpha 12, colorFilter 13,
        // filterQuality 14, clipToBounds 15
        int realDefaults = ((defaults & ~0x3) << 1) | 0x100 | 0x400 | 0xF000;
        // As in asyncImage, only the first two change bits pass. onSuccess is always null with its
        // default bit 0x100 set, so no success callback can be given. onLoading gets the real
        // Loading state, but onError gets an f2.g_2.
        ap.Mangled.call(PAINTER_FORM, null, model, contentDescription, loader(composer),
                modifier == null ? Modifier.Companion : modifier, placeholder, error, fallback, onLoading, null, errorHandler(onError),
                Alignment.Companion.getCenter(), contentScale == null ? ContentScale.Companion.getFit() : contentScale,
                1f, null, 1, true, composer, changed & 0x7E, 0, realDefaults);
    }

    public static void d(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onLoading, Function1 onError, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onError, contentScale,
                composer, changed, defaults);
    }

    public static void loadWithListener(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, Function1 onLoading, Function1 onError, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onError, contentScale,
                composer, changed, defaults);
    }
}
