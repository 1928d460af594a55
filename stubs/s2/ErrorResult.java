// coil3.request.ErrorResult (the code reads throwable as a field): wraps the real result; coil's
// NullRequestDataException is presented as s2.MissingDataException.
package s2;

public final class ErrorResult extends ImageResult {
    public final Throwable throwable;

    public ErrorResult(coil3.request.ErrorResult real) {
        super(real);
        Throwable t = real.getThrowable();
        this.throwable = t instanceof coil3.request.NullRequestDataException
                ? new MissingDataException((coil3.request.NullRequestDataException) t) : t;
    }
}
