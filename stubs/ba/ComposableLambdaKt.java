// Compose runtime ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block) (alias ba.ComposableLambdaKt).
package ba;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /**
     * Takes no tracked flag, unlike the runtime's rememberComposableLambda.
     */
    public static bridge.ComposableLambdaValue rememberComposableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }
}
