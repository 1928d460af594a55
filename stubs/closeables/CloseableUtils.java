// Stands for kotlin.io.CloseableKt.
package closeables;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    // closeFinally(closeable, cause)
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
