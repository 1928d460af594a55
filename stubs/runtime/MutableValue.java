// Compose runtime MutableState (alias runtime.MutableValue); the value is bridge.StateValue, backed by a real snapshot state.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, runtime.ValueHolder<T> {
}
