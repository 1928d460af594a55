// Compose runtime State (alias as.State); the value is bridge.StateValue, backed by a real snapshot state.
package as;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
