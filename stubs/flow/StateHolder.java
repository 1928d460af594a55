// Compose runtime MutableState (alias flow.StateHolder); the value is bridge.StateValue, backed by a real snapshot state.
package flow;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
