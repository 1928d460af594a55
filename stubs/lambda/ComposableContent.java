// Compose runtime ComposableLambdaImpl (alias lambda.ComposableContent, <init>(key, block, tracked)): hands the code's
// composable block to a real ComposableLambdaImpl (ComposableLambdaKt.composableLambdaInstance) and is
// called as Function2/3/4...; the block always receives the code's composer wrapper.
package lambda;

public class ComposableContent extends ba.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableContent(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
