// Compose runtime CompositionLocalMap (alias runtime.BeanDefinition, the composer's current locals); the value is
// bridge.LocalsMap around the real map.
package runtime;

public interface BeanDefinition extends androidx.compose.runtime.CompositionLocalMap {
}
