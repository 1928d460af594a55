// Compose runtime ComposableLambdaImpl: the composable lambda the factories return (an instance of every alias),
// around the real lambda that rememberComposableLambda remembered.
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaValue extends lambdas.ContentLambda {
    private ComposableLambdaValue(ComposableLambda real) {
        super(real);
    }

    /** rememberComposableLambda(key, tracked = true, block) in the composition of composer. */
    public static ComposableLambdaValue remember(int key, Object block, Composer composer) {
        // Returns an existing one with no slot read or written, unlike rememberComposableLambda,
        // which always remembers.
        if (block instanceof ComposableLambdaValue) {
            return (ComposableLambdaValue) block;
        }
        return new ComposableLambdaValue(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, ComposeBridge.block(block), composer, 0));
    }
}
