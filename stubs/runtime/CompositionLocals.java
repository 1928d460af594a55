// Compose runtime CompositionLocalMap (alias runtime.CompositionLocals, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
