// Compose runtime MutableState (alias runtime.WritableState); the value is bridge.StateValue, backed by a real snapshot state.
package runtime;

public interface WritableState<T> extends androidx.compose.runtime.MutableState<T>, as.MutableState<T> {
}
