// Compose runtime MutableIntState (alias runtime.MutableIntState); the value is bridge.IntStateValue, backed by a real snapshot int state.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState, ScreenState {
}
