// Compose runtime DisposableEffectScope: the receiver the code's DisposableEffect blocks get (an instance of every
// alias); the block runs inside the real DisposableEffect and returns the real DisposableEffectResult.
package bridge;

import kotlin.jvm.functions.Function1;

public final class EffectScope implements as.ah_2, app.runtime.DisposableEffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }

    /** The code's effect block as the real runtime calls it (with the real DisposableEffectScope). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> effect(
            Object block) {
        Function1 f = (Function1) block;
        // The runtime's real scope is ignored: the block always gets INSTANCE.
        return scope -> (androidx.compose.runtime.DisposableEffectResult) f.invoke(INSTANCE);
    }
}
