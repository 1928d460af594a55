// Compose runtime ComposableLambdaImpl (alias ba.ComposableLambda, <init>(key, block, tracked)): hands the code's
// composable block to a real ComposableLambdaImpl (ComposableLambdaKt.composableLambdaInstance) and is
// called as Function2/3/4...; the block always receives the code's composer wrapper.
package ba;

public class ComposableLambda extends app.runtime.lambda.ContentLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public final Object a(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
