// Compose runtime CompositionLocalMap (alias runtime.LocalValueMap, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
