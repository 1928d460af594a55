// Compose runtime CompositionLocalMap (alias runtime.LocalMap, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
