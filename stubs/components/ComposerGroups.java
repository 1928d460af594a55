// Compose runtime: the compiler's group switch endReplaceGroup (or endNode) + startReplaceGroup(key) + rememberedValue().
package components;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
