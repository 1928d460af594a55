// coil3.compose.AsyncImagePainter.State.Loading: the ImageState of a request in flight, with the
// painter shown meanwhile.
package app.flow;

import coil3.compose.AsyncImagePainter;

public final class LoadingState extends ImageState {
    public LoadingState(bq.Painter painter) {
        super(new AsyncImagePainter.State.Loading((androidx.compose.ui.graphics.painter.Painter) (Object) painter), null);
    }

    LoadingState(AsyncImagePainter.State.Loading real) {
        super(real, null);
    }
}
