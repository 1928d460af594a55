// Stands for kotlin.Result (the boxed value: new Result(value) = Result.box-impl(value), value a result or a failure).
package p4;

public class Result implements java.io.Serializable {
    /** The unboxed result: the value, or a kotlin.Result.Failure. */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    public final boolean isSuccess() {
        return !(value instanceof kotlin.Result.Failure);
    }

    public final boolean isFailure() {
        return value instanceof kotlin.Result.Failure;
    }

    public final Throwable exceptionOrNull() {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }

    public final Object getOrNull() {
        return isFailure() ? null : value;
    }

    /** Result.unbox-impl(). */
    public final Object unbox() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Only another p4.Result can match; a boxed kotlin.Result holding the same value never
        // does, unlike two boxed kotlin.Result values.
        return other instanceof Result && java.util.Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
