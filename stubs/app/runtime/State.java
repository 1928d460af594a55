// Compose runtime State (alias app.runtime.State); the value is bridge.StateValue, backed by a real snapshot state.
package app.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
