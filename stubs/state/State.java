// Compose runtime State (alias state.State); the value is bridge.StateValue, backed by a real snapshot state.
package state;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
