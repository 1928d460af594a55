// coil3.compose.AsyncImagePainter.State.Success: wraps the real state; result is the success result.
package app.flow;

import coil3.compose.AsyncImagePainter;

public final class SuccessState extends ImageState {
    public SuccessState(AsyncImagePainter.State.Success real) {
        super(real, new s2.ImageResult(real.getResult()));
    }
}
