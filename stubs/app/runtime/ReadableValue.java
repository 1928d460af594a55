// Compose runtime State (alias app.runtime.ReadableValue); the value is bridge.StateValue, backed by a real snapshot state.
package app.runtime;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
