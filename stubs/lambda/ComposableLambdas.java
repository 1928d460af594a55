// Compose runtime ComposableLambdaKt.rememberComposableLambda (alias lambda.ComposableLambdas: remember(key, block, composer)).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static bridge.ComposableLambdaValue remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }
}
