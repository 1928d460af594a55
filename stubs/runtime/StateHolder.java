// Compose runtime MutableState (alias runtime.StateHolder); the value is bridge.StateValue, backed by a real snapshot state.
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T>, as.MutableState<T> {
}
