/*
 * Provides a coroutine context fixed once when the class loads, and a composable helper that turns
 * any image model into an ImageRequest and reuses the last request while the context and model
 * stay the same.
 */
package app.ui.image;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import as.Composer;
import as.ComposerConstants;

import c8.IoDispatchers;

import app.util.Intrinsics;

import e8.DispatcherProvider;

import s2.ImageRequest;
import s2.ImageRequestBuilder;

import t4.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import x7.DefaultDispatchers;

import y7.CoroutineContextElement;

public abstract class ImageLoaderKt {
    public static final CoroutineContext DefaultImageLoader;

    static {
        CoroutineContext context;
        try {
            DispatcherProvider dispatchers = DefaultDispatchers.DEFAULT;
            // The IO dispatcher becomes the default context when reading it succeeds.
            CoroutineContextElement dispatcher = IoDispatchers.INSTANCE.dispatcher;
            context = dispatcher;
            if (dispatcher.immediate) {
                Intrinsics.a(Looper.myLooper(), dispatcher.handler.getLooper());
            }
        } catch (Throwable e) {
            // Falls back to an empty context when no dispatcher is available
            context = CoroutineContext.of(EmptyCoroutineContext.INSTANCE);
        }
        DefaultImageLoader = context;
    }

    public static final ImageRequest rememberImageRequest(Object model, Composer composer) {
        composer.ax(1319639034);
        // A model that is already an ImageRequest is returned as it is, with nothing built or
        // stored.
        if (model instanceof ImageRequest) {
            composer.ax(-72568693);
            ImageRequest request = (ImageRequest) model;
            // Each return path makes two composer.r(false) calls, which match the two composer.ax
            // calls made on that path.
            composer.r(false);
            composer.r(false);
            return request;
        }
        composer.ax(-72529447);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        // The non-short-circuit | makes both composer.g calls run every time.
        boolean invalid = composer.g(context) | composer.g(model);
        Object value = composer.an();
        // Builds a new request only when the context or model changed
        if (invalid || value == ComposerConstants.EMPTY) {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            // The model is stored as the builder's data, whatever its type.
            builder.data = model;
            value = builder.build();
            composer.bh(value);
        }
        // Returns either the newly built request or the one read back from composer.an.
        ImageRequest request = (ImageRequest) value;
        composer.r(false);
        composer.r(false);
        return request;
    }
}
