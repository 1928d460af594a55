// Compose runtime MutableState (alias app.runtime.MutableState); the value is bridge.StateValue, backed by a real snapshot state.
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, as.MutableState<T>, app.runtime.State<T> {
}
