// Compose runtime: an R8-outlined run of three group ends (t: each flag closes a node group, endNode, when
// true and a replace group when false), as bridge.Runtime.ends; h: an R8-outlined string template.
package a3;

public final class w_2 {
    private w_2() {
    }

    public static void t(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        bridge.Runtime.ends(composer, a, b, c);
    }

    /** The outlined template {@code first + a + second + b}. */
    public static String h(int a, String first, int b, String second) {
        return first + a + second + b;
    }
}
