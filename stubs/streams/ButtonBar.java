// Stands for kotlin.io.ByteStreamsKt.copyTo (default buffer size).
package streams;

public final class ButtonBar {
    private ButtonBar() {
    }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
