// Compose runtime: three group ends in a row (R8 outline of endReplaceGroup/endNode calls), alias helpers.GroupHelper.
package helpers;

public final class GroupHelper {
    private GroupHelper() {}

    /** end(a); end(b); end(c) where true ends a node's group, false a replace group. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        bridge.Runtime.ends(composer, a, b, c);
    }
}
