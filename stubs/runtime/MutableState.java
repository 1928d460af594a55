// Compose runtime MutableState (alias runtime.MutableState); the value is bridge.StateValue, backed by a real snapshot state.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, as.ba_2<T>, as.MutableState<T>, runtime.StateHolder<T>, runtime.WritableState<T>, state.MutableState<T>, runtime.State<T> {
}
