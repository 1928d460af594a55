// Compose runtime ComposableLambdaKt.rememberComposableLambda (alias lambdas.ComposableLambdas: composable/remember(key, block, composer)).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static bridge.ComposableLambdaValue composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }

    public static bridge.ComposableLambdaValue remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }
}
