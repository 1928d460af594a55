// Compose runtime ComposableLambdaKt.rememberComposableLambda (alias ba.ComposableLambdaFactory: b/create(key, block, composer)).
package ba;

/**
 * Unlike the Compose runtime's rememberComposableLambda, neither method takes a tracked flag.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static bridge.ComposableLambdaValue b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }

    public static bridge.ComposableLambdaValue create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }
}
