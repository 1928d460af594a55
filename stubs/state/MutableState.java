// Compose runtime MutableState (alias state.MutableState); the value is bridge.StateValue, backed by a real snapshot state.
package state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
