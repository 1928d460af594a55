// Compose runtime ComposableLambdaKt.rememberComposableLambda (alias lambda.ComposableLambdaFactory: composableLambda/create/rememberComposableLambda/rememberLambda(key, block, composer)).
package lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static bridge.ComposableLambdaValue composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }

    public static bridge.ComposableLambdaValue create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }

    public static bridge.ComposableLambdaValue rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }

    public static bridge.ComposableLambdaValue rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }
}
