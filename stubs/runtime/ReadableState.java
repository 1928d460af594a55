// Compose runtime State (alias runtime.ReadableState); the value is bridge.StateValue, backed by a real snapshot state.
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
