// Compose runtime ComposableLambdaKt.rememberComposableLambda (alias app.runtime.lambda.ContentLambdaFactory: rememberLambda(key, block, composer)).
package app.runtime.lambda;

public final class ContentLambdaFactory {
    private ContentLambdaFactory() {
    }

    public static bridge.ComposableLambdaValue rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return bridge.ComposableLambdaValue.remember(key, block, composer);
    }
}
