// Compose runtime MutableState (alias app.runtime.MutableValue); the value is bridge.StateValue, backed by a real snapshot state.
package app.runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, as.ba_2<T>, runtime.MutableState<T>, app.runtime.ReadableValue<T> {
}
