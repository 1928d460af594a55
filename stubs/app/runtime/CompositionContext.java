// Compose runtime CompositionLocalMap (alias app.runtime.CompositionContext, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package app.runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
