// coil3.compose.AsyncImageModelEqualityDelegate.Default
package f2;

public final class q_2 {
    private q_2() {}

    public static final coil3.compose.AsyncImageModelEqualityDelegate a =
            coil3.compose.AsyncImageModelEqualityDelegate.Default;
}
