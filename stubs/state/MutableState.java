// Compose runtime MutableState (alias state.MutableState); the value is bridge.StateValue, backed by a real snapshot state.
package state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, as.ba_2<T>, as.MutableState<T>, state.State<T> {
}
