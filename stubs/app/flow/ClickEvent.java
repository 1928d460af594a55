// coil3.compose.AsyncImagePainter.State.Error (the code reads result as a field): wraps the real state.
package app.flow;

import coil3.compose.AsyncImagePainter;

public final class ClickEvent extends ImageState {
    public final s2.ErrorResult result;

    public ClickEvent(AsyncImagePainter.State.Error real) {
        super(real, new s2.ErrorResult(real.getResult()));
        this.result = (s2.ErrorResult) super.result;
    }

    /** {@code State.Error(painter, result)}. */
    public ClickEvent(Object painter, s2.ErrorResult result) {
        super(new AsyncImagePainter.State.Error(painter(painter), (coil3.request.ErrorResult) result.real), result);
        this.result = result;
    }
}
