// Compose runtime CompositionLocalMap (alias as.CompositionContext, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package as;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
