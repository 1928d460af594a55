// Compose runtime ComposableLambdaImpl (alias lambdas.ContentLambda, <init>(key, block, tracked)): hands the code's
// composable block to a real ComposableLambdaImpl (ComposableLambdaKt.composableLambdaInstance) and is
// called as Function2/3/4...; the block always receives the code's composer wrapper.
package lambdas;

public class ContentLambda extends lambdas.ComposableContent {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ContentLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
