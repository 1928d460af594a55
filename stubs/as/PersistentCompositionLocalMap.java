// Compose runtime CompositionLocalMap (alias as.PersistentCompositionLocalMap, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package as;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
