// Compose runtime ComposableLambdaImpl (alias ba.a_2, <init>(key, block, tracked)): hands the code's
// composable block to a real ComposableLambdaImpl (ComposableLambdaKt.composableLambdaInstance) and is
// called as Function2/3/4...; the block always receives the code's composer wrapper.
package ba;

public class a_2 extends composables.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected a_2(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
