// Compose runtime ComposableLambdaKt.rememberComposableLambda (alias composables.ComposableLambdas: rememberComposableLambda(key, block, composer)).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static bridge.ComposableLambdaValue rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }
}
