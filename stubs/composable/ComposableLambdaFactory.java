// Compose runtime ComposableLambdaKt.rememberComposableLambda (alias composable.ComposableLambdaFactory: composableLambda/create(key, block, composer)).
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static bridge.ComposableLambdaValue composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }

    public static bridge.ComposableLambdaValue create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }
}
