// Compose runtime State (alias animation.AnimatedState); the value is bridge.StateValue, backed by a real snapshot state.
package animation;

public interface AnimatedState<T> extends androidx.compose.runtime.State<T>, runtime.State<T> {
}
