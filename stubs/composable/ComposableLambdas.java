// Compose runtime ComposableLambdaKt.rememberComposableLambda (alias composable.ComposableLambdas: create(key, block, composer)).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static bridge.ComposableLambdaValue create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }
}
