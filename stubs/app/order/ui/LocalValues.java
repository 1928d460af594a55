// Compose runtime CompositionLocalMap (alias app.order.ui.LocalValues, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package app.order.ui;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
