// coil3.compose.AsyncImagePainter.State.Error (final in coil, so wrapped): the error state of an
// AsyncImage, with the painter to show and the failed result; one of the ImageState variants.
package app.flow;

public final class ClickEvent extends ImageState {
    public final bq.Painter painter;
    public final s2.ErrorResult result;

    public ClickEvent(bq.Painter painter, s2.ErrorResult result) {
        super(new coil3.compose.AsyncImagePainter.State.Error((androidx.compose.ui.graphics.painter.Painter) (Object) painter,
                (coil3.request.ErrorResult) result.real), result);
        this.painter = painter;
        this.result = result;
    }

    /** The code's view of a real error state. */
    public static ClickEvent of(coil3.compose.AsyncImagePainter.State.Error real) {
        androidx.compose.ui.graphics.painter.Painter p = real.getPainter();
        // A painter that is not a bq.Painter becomes null, and the rebuilt real state then carries
        // a null painter too.
        return new ClickEvent(p instanceof bq.Painter ? (bq.Painter) p : null, new s2.ErrorResult(real.getResult()));
    }

    /** The real error state this value stands for. */
    public coil3.compose.AsyncImagePainter.State.Error toReal() {
        return (coil3.compose.AsyncImagePainter.State.Error) real;
    }
}
