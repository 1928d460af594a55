// Compose runtime MutableState (alias runtime.MutableHolder); the value is bridge.StateValue, backed by a real snapshot state.
package runtime;

public interface MutableHolder<T> extends androidx.compose.runtime.MutableState<T>, as.ba_2<T>, as.MutableState<T>, runtime.MutableState<T>, state.MutableState<T> {
}
