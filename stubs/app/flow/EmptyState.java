// coil3.compose.AsyncImagePainter.State.Empty: the ImageState of a request not started yet.
package app.flow;

import coil3.compose.AsyncImagePainter;

public final class EmptyState extends ImageState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super(AsyncImagePainter.State.Empty.INSTANCE, null);
    }
}
