// Compose runtime ComposableLambdaKt.rememberComposableLambda (alias app.lambda.ComposableLambdaFactory: composableLambda(key, block, composer)).
package app.lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static bridge.ComposableLambdaValue composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }
}
