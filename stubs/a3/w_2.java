// Compose runtime: an R8-outlined run of three group ends (t: each flag closes a node group, endNode, when
// true and a replace group when false), as bridge.Runtime.ends.
package a3;

public final class w_2 {
    private w_2() {
    }

    public static void t(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        bridge.Runtime.ends(composer, a, b, c);
    }
}
