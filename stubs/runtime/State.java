// Compose runtime State (alias runtime.State); the value is bridge.StateValue, backed by a real snapshot state.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
