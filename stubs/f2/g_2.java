// coil3.compose.AsyncImagePainter.State.Error (the code reads b = result and b.c = result.throwable as fields):
// wraps the real state
package f2;

import coil3.compose.AsyncImagePainter;

public final class g_2 {
    public final AsyncImagePainter.State.Error real;
    /** result (coil3.request.ErrorResult) */
    public final Result b;

    public g_2(AsyncImagePainter.State.Error real) {
        this.real = real;
        this.b = new Result(real.getResult());
    }

    /** coil3.request.ErrorResult: c = throwable. */
    public static final class Result {
        public final coil3.request.ErrorResult real;
        public final Throwable c;

        Result(coil3.request.ErrorResult real) {
            this.real = real;
            this.c = real.getThrowable();
        }
    }
}
