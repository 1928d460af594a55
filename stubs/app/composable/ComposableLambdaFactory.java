// Compose runtime ComposableLambdaKt.rememberComposableLambda (alias app.composable.ComposableLambdaFactory: composableLambda(key, block, composer)).
package app.composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static bridge.ComposableLambdaValue composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }
}
