// Compose runtime State (alias s.AnimatedValue); the value is bridge.StateValue, backed by a real snapshot state.
package s;

public interface AnimatedValue<T> extends androidx.compose.runtime.State<T> {
}
