// Compose runtime State (alias runtime.ValueState); the value is bridge.StateValue, backed by a real snapshot state.
package runtime;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
