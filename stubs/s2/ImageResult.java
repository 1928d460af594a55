// coil3.request.ImageResult (the code reads image as a field): wraps the real result.
package s2;

public class ImageResult {
    public final coil3.request.ImageResult real;
    public final coil3.Image image;

    public ImageResult(coil3.request.ImageResult real) {
        this.real = real;
        this.image = real.getImage();
    }

    public static ImageResult of(coil3.request.ImageResult real) {
        return real instanceof coil3.request.ErrorResult ? new ErrorResult((coil3.request.ErrorResult) real) : new ImageResult(real);
    }
}
