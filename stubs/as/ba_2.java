// Compose runtime MutableState (alias as.ba_2); the value is bridge.StateValue, backed by a real snapshot state.
package as;

public interface ba_2<T> extends androidx.compose.runtime.MutableState<T> {
}
