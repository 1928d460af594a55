// coil3.compose.AsyncImagePainter.State (the code reads result as a field): wraps the real state; the
// variants are LoadingState (Loading), SuccessState (Success), ClickEvent (Error) and EmptyState (Empty).
package app.flow;

import coil3.compose.AsyncImagePainter;

public abstract class ImageState {
    public final AsyncImagePainter.State real;
    /** The request's result (Success and Error only; null for the others). */
    public final s2.ImageResult result;

    protected ImageState(AsyncImagePainter.State real, s2.ImageResult result) {
        this.real = real;
        this.result = result;
    }

    /** The state as a plain real Painter (Empty has none). */
    static androidx.compose.ui.graphics.painter.Painter painter(Object painter) {
        return (androidx.compose.ui.graphics.painter.Painter) painter;
    }

    /** Wraps a real AsyncImagePainter.State (an ImageState is returned as it is). */
    public static ImageState of(Object state) {
        if (state instanceof ImageState) {
            return (ImageState) state;
        }
        if (state instanceof AsyncImagePainter.State.Success) {
            return new SuccessState((AsyncImagePainter.State.Success) state);
        }
        if (state instanceof AsyncImagePainter.State.Error) {
            return ClickEvent.of((AsyncImagePainter.State.Error) state);
        }
        if (state instanceof AsyncImagePainter.State.Loading) {
            return new LoadingState((AsyncImagePainter.State.Loading) state);
        }
        if (state instanceof AsyncImagePainter.State.Empty) {
            return EmptyState.INSTANCE;
        }
        return new Pending((AsyncImagePainter.State) state);
    }

    /** Any other state: kept as the real state. */
    static final class Pending extends ImageState {
        Pending(AsyncImagePainter.State real) {
            super(real, null);
        }

        Pending(AsyncImagePainter.State real, s2.ImageResult result) {
            super(real, result);
        }
    }
}
