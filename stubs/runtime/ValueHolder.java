// Compose runtime State (alias runtime.ValueHolder); the value is bridge.StateValue, backed by a real snapshot state.
package runtime;

public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
