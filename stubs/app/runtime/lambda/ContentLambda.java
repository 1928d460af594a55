// Compose runtime ComposableLambdaImpl (alias app.runtime.lambda.ContentLambda, <init>(key, block, tracked)): hands the code's
// composable block to a real ComposableLambdaImpl (ComposableLambdaKt.composableLambdaInstance) and is
// called as Function2/3/4...; the block always receives the code's composer wrapper.
package app.runtime.lambda;

public class ContentLambda extends lambda.ComposableLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ContentLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
