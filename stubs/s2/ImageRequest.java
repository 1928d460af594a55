// coil3.request.ImageRequest (final in coil): the value wraps the real request; real() hands it on.
package s2;

public final class ImageRequest {
    public final coil3.request.ImageRequest real;

    public ImageRequest(coil3.request.ImageRequest real) {
        this.real = real;
    }

    public coil3.request.ImageRequest real() {
        return real;
    }

    /** The real request for a model that may be this wrapper. */
    public static Object unwrap(Object model) {
        return model instanceof ImageRequest ? ((ImageRequest) model).real : model;
    }
}
