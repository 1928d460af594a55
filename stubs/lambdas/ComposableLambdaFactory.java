// Compose runtime ComposableLambdaKt.rememberComposableLambda (alias lambdas.ComposableLambdaFactory: composableLambda/create/remember/rememberLambda(key, block, composer)).
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static bridge.ComposableLambdaValue composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }

    public static bridge.ComposableLambdaValue create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }

    public static bridge.ComposableLambdaValue remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }

    public static bridge.ComposableLambdaValue rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }
}
