// coil3.request.NullRequestDataException (final in coil): carries the real exception as its cause.
package s2;

public final class MissingDataException extends RuntimeException {
    public MissingDataException(coil3.request.NullRequestDataException real) {
        super(real.getMessage(), real);
    }
}
