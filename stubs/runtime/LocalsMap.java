// Compose runtime CompositionLocalMap (alias runtime.LocalsMap, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
