// Compose runtime CompositionLocalMap (alias runtime.LocalValues, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
