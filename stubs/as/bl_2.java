// Compose runtime CompositionLocalMap (alias as.bl_2, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package as;

public interface bl_2 extends androidx.compose.runtime.CompositionLocalMap {
}
