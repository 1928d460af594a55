// Stands for kotlin.Result.Failure (the failure value of a Result: ResultKt.createFailure(exception)). Real failure
// values are seen as this one through of(result).
package app.core;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    /** createFailure(exception) as the code's Failure. */
    public static Failure create(Throwable exception) {
        return new Failure(exception);
    }

    /** An unboxed result whose failure (a real kotlin.Result.Failure) is shown as the code's Failure. */
    public static Object of(Object result) {
        return result instanceof kotlin.Result.Failure ? new Failure(((kotlin.Result.Failure) result).exception) : result;
    }

    /** The real kotlin.Result.Failure of this failure (for the real runtime: resumeWith, throwOnFailure). */
    public Object real() {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && java.util.Objects.equals(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
