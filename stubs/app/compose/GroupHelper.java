// Compose runtime: close a group, open the next replace group and read its slot (R8 outline), alias app.compose.GroupHelper.
package app.compose;

public final class GroupHelper {
    private GroupHelper() {}

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object restartGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return bridge.Runtime.nextGroup(composer, isNode, key);
    }
}
