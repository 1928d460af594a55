// rememberCoroutineScope factory (s.g_2.b); the holder type is as.y_2 of H2 (CompositionScopedCoroutineScopeCanceller)
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

public final class g_2 {
    private g_2() {}

    /**
     * rememberCoroutineScope's remembered holder: CompositionScopedCoroutineScopeCanceller(
     * createCompositionCoroutineScope(context, composer)), stored as the remembered value.
     */
    public static Object b(CoroutineContext context, Composer composer) {
        Object holder = newHolder(EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }

    // as.y_2 belongs to the Compose-runtime stubs (H2): built by name so that this file compiles
    // on its own; replace with `new as.y_2(scope)` once both are in.
    private static Object newHolder(kotlinx.coroutines.CoroutineScope scope) {
        try {
            return Class.forName("as.y_2").getConstructor(kotlinx.coroutines.CoroutineScope.class).newInstance(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("as.y_2(CoroutineScope) is missing", e);
        }
    }
}
