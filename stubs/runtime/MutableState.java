// Compose runtime MutableState (alias runtime.MutableState); the value is bridge.StateValue, backed by a real snapshot state.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
