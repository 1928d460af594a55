// Compose runtime CompositionLocalMap (alias runtime.CompositionContext, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
