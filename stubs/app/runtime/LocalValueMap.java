// Compose runtime CompositionLocalMap (alias app.runtime.LocalValueMap, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package app.runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
