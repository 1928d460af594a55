// Compose runtime CompositionLocalMap (alias runtime.CompositionLocalMap, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
