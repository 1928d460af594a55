// coil3.compose.AsyncImagePreviewHandler.Default
package f2;

public final class d_2 {
    private d_2() {}

    public static final coil3.compose.AsyncImagePreviewHandler a = coil3.compose.AsyncImagePreviewHandler.Default;
}
