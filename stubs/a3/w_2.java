// Merged helper class (app code): t closes three nested groups of the code's composer in one call, each as
// Composer.r(isNode) closes one (a layout node when true, a replace group when false).
package a3;

public final class w_2 {
    private w_2() {
    }

    public static void t(runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }
}
